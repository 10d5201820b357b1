// Stand-in for the ads SDK's ad listener.
package x2;

public abstract class b_2 {
    public void D() {}

    public void a() {}

    public void b(j_2 error) {}

    public void i() {}

    public void j() {}

    public void l() {}
}
