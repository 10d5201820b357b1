// Stand-in for the list view holder.
package s0;

import android.view.View;

public class a0_2 {
    public final View itemView;
    public int position;

    public a0_2(View itemView) {
        this.itemView = itemView;
    }
}
