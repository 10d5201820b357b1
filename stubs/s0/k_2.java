// Stand-in for the list fast scroller's state.
package s0;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 {
    public int a, q, r, k, l, n, o, v;
    public RecyclerView s;
    public boolean t, u;

    public k_2(RecyclerView s, int a) {
        this.s = s;
        this.a = a;
    }

    public void g(int state) {
        v = state;
        s.invalidate();
    }
}
