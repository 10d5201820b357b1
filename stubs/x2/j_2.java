// Stand-in for the ads SDK's load error: a code and a message.
package x2;

public class j_2 {
    public final int a;
    public final Object d;

    public j_2(int a, Object d) {
        this.a = a;
        this.d = d;
    }
}
