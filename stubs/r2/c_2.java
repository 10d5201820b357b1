// Stand-in for the ads SDK's ad request builder.
package r2;

public class c_2 {
    public final int a;

    public c_2(int kind) {
        a = kind;
    }
}
