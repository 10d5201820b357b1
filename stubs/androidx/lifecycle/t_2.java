// Stand-in for the lifecycle observer registry.
package androidx.lifecycle;

public class t_2 {
    public void a(d_2 observer) {
        C_2.r.add(observer);
    }
}
