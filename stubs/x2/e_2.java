// Stand-in for the ads SDK's ad request.
package x2;

public class e_2 {
    public final r2.c_2 a;

    public e_2(r2.c_2 builder) {
        a = builder;
    }
}
