// Stand-in for the ads SDK's content callback wrapper.
package E2;

public class s_2 {
    public final x2.q_2 a;

    public s_2(x2.q_2 a) {
        this.a = a;
    }
}
