// Stand-in for the list popup: a popup window with a text view, shown under an anchor.
package n;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a single empty text view, not a list of items.
 */
public class L_2 {
    public boolean H;
    public View Q;
    public final Rect O = new Rect();
    public final PopupWindow popup;

    public L_2(Context context) {
        popup = new PopupWindow(new TextView(context), LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public boolean a() {
        return popup.isShowing();
    }

    public void c() {
        if (!a()) popup.showAsDropDown(Q);
        else popup.update(Q, Math.max(popup.getWidth(), -1), -1);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public void s() {
        popup.setWidth(Q.getWidth());
    }

    public void m(int textDirection, int textAlignment) {
        popup.getContentView().setTextDirection(textDirection);
        popup.getContentView().setTextAlignment(textAlignment);
        c();
    }
}
