// Stand-in for the grid layout manager.
package s0;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        p1(spanCount);
    }

    public void p1(int spanCount) {
        // A count below one becomes one here, whereas GridLayoutManager throws
        // IllegalArgumentException.
        this.spanCount = Math.max(1, spanCount);
        if (recyclerView != null) recyclerView.requestLayout();
    }
}
