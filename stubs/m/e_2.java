// Stand-in for the cascading menu popup.
package m;

import android.view.View;
import java.util.ArrayList;

public class e_2 {
    public final ArrayList<d_2> r = new ArrayList<>();
    public View y;

    public boolean a() {
        return !r.isEmpty() && r.get(0).a.a();
    }

    public void dismiss() {
        for (d_2 d : r) d.a.dismiss();
    }
}
