// Stand-in for the theme delegate: shows or hides the activity's action bar.
package ui;

import android.app.ActionBar;
import android.app.Activity;

public class ThemeDelegate {
    private final Activity activity;
    public boolean initialized;

    public ThemeDelegate(Activity activity) {
        this.activity = activity;
    }

    public void applyFlag(boolean show) {
        ActionBar bar = activity.getActionBar();
        if (bar == null) return;
        if (show) bar.show();
        else bar.hide();
    }
}
