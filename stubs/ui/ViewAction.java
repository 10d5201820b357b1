// Stand-in for the support library's view action; kind 3 shows the soft keyboard.
package ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewAction implements Runnable {
    private final View view;
    private final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void run() {
        if (kind == 3) {
            view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
        }
    }
}
