// Stand-in for the spinner with its own dropdown popup.
package n;

import android.content.Context;
import android.widget.Spinner;

public class O_2 extends Spinner {
    public final L_2 o;

    public O_2(Context context) {
        super(context);
        o = new L_2(context);
        o.Q = this;
    }

    public L_2 getInternalPopup() {
        return o;
    }
}
