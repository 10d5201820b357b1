// Stand-in for the ads SDK's ad load callback.
package J2;

public abstract class b_2 {
    public void b(x2.j_2 error) {}

    public void d(Object ad) {}
}
