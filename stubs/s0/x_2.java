// Stand-in for the list adapter base.
package s0;

import android.view.ViewGroup;

public abstract class x_2<VH extends a0_2> {
    public final y_2 a = new y_2();

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);
}
