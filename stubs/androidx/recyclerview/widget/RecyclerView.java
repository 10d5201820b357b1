// Stand-in for the list widget: makes one view per item, no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import s0.I_2;
import s0.LinearLayoutManager;
import s0.a0_2;
import s0.x_2;

public class RecyclerView extends ViewGroup {
    private final ArrayList<a0_2> holders = new ArrayList<>();
    private final ArrayList<I_2> listeners = new ArrayList<>();
    private final Runnable observer = this::build;
    private LinearLayoutManager lm;
    private x_2 adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager lm) {
        this.lm = lm;
        lm.recyclerView = this;
        requestLayout();
    }

    public void setAdapter(x_2 adapter) {
        if (this.adapter != null) this.adapter.a.unregisterObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.a.registerObserver(observer);
        build();
    }

    /**
     * Every adapter change builds and binds a new view for every item. RecyclerView instead
     * creates holders only for visible positions and reuses them as items scroll out.
     */
    private void build() {
        removeAllViews();
        holders.clear();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            a0_2 h = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            h.position = i;
            adapter.onBindViewHolder(h, i);
            holders.add(h);
            addView(h.itemView);
        }
        requestLayout();
    }

    private int cols() {
        return lm == null ? 1 : lm.spanCount;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), cw = MeasureSpec.makeMeasureSpec(w / cols(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int h = c.getLayoutParams().height;
            if (h == LayoutParams.MATCH_PARENT) h = MeasureSpec.getSize(heightSpec);
            c.measure(cw, MeasureSpec.makeMeasureSpec(Math.max(h, 0), h < 0 ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(w, resolveSize(walk(false), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        walk(true);
    }

    private int walk(boolean place) {
        int n = getChildCount(), y = 0, row = 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight(), x = i % cols() * w;
            if (place) c.layout(x, y, x + w, y + h);
            row = Math.max(row, h);
            if (i % cols() == cols() - 1 || i == n - 1) {
                y += row;
                row = 0;
            }
        }
        return y;
    }

    public void addOnScrollListener(I_2 l) {
        listeners.add(l);
    }

    @Override
    public void scrollBy(int x, int y) {
        int old = getScrollY();
        // Scrolling moves this view's own scroll offset, limited to the content height minus the
        // view height. RecyclerView instead has its layout manager move the children, and its
        // scrollTo does nothing.
        int now = Math.max(0, Math.min(old + y, walk(false) - getHeight()));
        if (now == old) return;
        scrollTo(0, now);
        for (I_2 l : listeners) l.b(this, 0, now - old);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return walk(false);
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return getWidth();
    }

    public a0_2 H(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }
}
