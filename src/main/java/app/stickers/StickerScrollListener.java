/*
 * A scroll listener whose kind picks the behaviour. Kind 0 shows the details activity's divider
 * only once the list is scrolled away from the top. Kind 1 notifies a ScrollHost on any real
 * scroll. Any other kind updates a scroller object's thumb sizes and positions and its state. Only
 * kind 0 reacts to scroll-state changes as well as to scroll events.
 */
package app.stickers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlera.tamil.threed.wastickers.StickerPackDetailsActivity;

import s0.I_2;

public final class StickerScrollListener extends I_2 {

    public final int kind;
    public final Object target;

    public StickerScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(RecyclerView recyclerView, int i) {
        switch (kind) {
            case 0: {
                // Despite its name, this is true when the vertical offset is above 0, meaning the
                // list has scrolled down; at the top the divider is hidden.
                boolean canScrollVertically = recyclerView.computeVerticalScrollOffset() > 0;
                StickerPackDetailsActivity activity = (StickerPackDetailsActivity) target;
                View view = activity.divider;
                if (view != null) {
                    view.setVisibility(!canScrollVertically ? View.INVISIBLE : View.VISIBLE);
                }
                break;
            }

            case 1:
                break;

            default:
                break;
        }
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 0: {
                boolean canScrollVertically = recyclerView.computeVerticalScrollOffset() > 0;
                StickerPackDetailsActivity activity = (StickerPackDetailsActivity) target;
                View view = activity.divider;
                if (view != null) {
                    view.setVisibility(!canScrollVertically ? View.INVISIBLE : View.VISIBLE);
                }
                break;
            }

            case 1: {
                // Calls with zero dx and dy, which RecyclerView can send after a layout, are
                // ignored.
                if (dx != 0 || dy != 0) {
                    ((ScrollHost) target).onListScrolled();
                }
                break;
            }

            default: {
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                s0.k_2 scroller = (s0.k_2) target;
                int verticalRange = scroller.s.computeVerticalScrollRange();
                int height = scroller.r;
                int minRange = scroller.a;
                // A vertical thumb is needed only when the content is taller than the height r and
                // that height reaches the minimum a; the horizontal check below mirrors this with
                // width q.
                scroller.t = verticalRange - height > 0 && height >= minRange;
                int horizontalRange = scroller.s.computeHorizontalScrollRange();
                int width = scroller.q;
                boolean needsHorizontal;
                if (horizontalRange - width > 0 && width >= minRange) {
                    needsHorizontal = true;
                } else {
                    needsHorizontal = false;
                }
                scroller.u = needsHorizontal;
                boolean needsVertical = scroller.t;
                // When neither thumb is needed, g(0) runs only if the state v is not already 0.
                if (!needsVertical && !needsHorizontal) {
                    if (scroller.v != 0) {
                        scroller.g(0);
                    }
                } else {
                    if (needsVertical) {
                        float size = height;
                        // For example, height 1000, range 4000 and offset 0 give l = (500 + 0) *
                        // 1000 / 4000 = 125 and k = min(1000, 1000000 / 4000) = 250.
                        scroller.l = (int) ((size / 2.0F + verticalOffset) * size / verticalRange);
                        scroller.k = Math.min(height, height * height / verticalRange);
                    }
                    if (scroller.u) {
                        float size = width;
                        scroller.o = (int) ((size / 2.0F + horizontalOffset) * size / horizontalRange);
                        scroller.n = Math.min(width, width * width / horizontalRange);
                    }
                    int state = scroller.v;
                    // Only states 0 and 1 move to state 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scroller.g(1);
                    }
                }
                break;
            }
        }
    }
}
