/*
 * Recomputes the sticker grid's column count and spacing after each layout pass and writes both
 * into the list adapter. It measures the image row of the holder at the position N0() returns, and
 * does nothing when no holder or image row is there.
 */
package app.stickers;

import android.view.View;

import com.norlera.tamil.threed.wastickers.R;
import com.norlera.tamil.threed.wastickers.StickerPackListActivity;

public final class ColumnLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public final StickerPackListActivity activity;

    public ColumnLayoutListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        StickerPackListActivity listActivity = this.activity;
        int minCol = listActivity.getResources().getDimensionPixelSize(R.dimen.min_column_width);
        int firstVisibleItemPos = listActivity.packLayoutManager.N0();
        StickerPackViewHolder holder = (StickerPackViewHolder) listActivity.packRecyclerView.H(firstVisibleItemPos);
        if (holder != null) {
            View v = holder.imageRowView;
            if (v != null) {
                int parentWidth = v.getMeasuredWidth();
                // For example, a 1000 px row with a 180 px minimum gives 5 columns and padding
                // (1000-900)/4 = 25. The column count is held between 1 and 5, and the divisor is
                // at least 1, so a single column does not divide by zero.
                int colCount = Math.max(parentWidth / minCol, 1);
                colCount = Math.min(5, colCount);
                int padding = (parentWidth - colCount * minCol) / Math.max(colCount - 1, 1);
                StickerPackListAdapter adapter = listActivity.allStickerPacksListAdapter;
                adapter.spacing = padding;
                // a.b() runs only when the column count changes; a change in spacing alone is
                // stored without it.
                if (adapter.columnCount != colCount) {
                    adapter.columnCount = colCount;
                    adapter.a.b();
                }
            }
        }
    }
}
