// Stand-in for the list layout manager: holds the column count and finds the first visible item.
package s0;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManager {
    public int spanCount = 1;
    public RecyclerView recyclerView;

    public LinearLayoutManager(Context context) {}

    public int N0() {
        for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
            if (recyclerView.getChildAt(i).getBottom() > recyclerView.getScrollY()) return i;
        }
        return -1;
    }
}
