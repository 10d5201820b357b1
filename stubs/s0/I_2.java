// Stand-in for the list scroll listener.
package s0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class I_2 {
    public void a(RecyclerView rv, int newState) {}

    public void b(RecyclerView rv, int dx, int dy) {}
}
