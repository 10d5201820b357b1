// Stand-in for the single menu popup.
package m;

import android.view.View;
import n.L_2;

public class B_2 {
    public final L_2 r;
    public final View w;

    public B_2(L_2 r, View w) {
        this.r = r;
        this.w = w;
        r.Q = w;
    }

    public boolean a() {
        return r.a();
    }

    public void dismiss() {
        r.dismiss();
    }
}
