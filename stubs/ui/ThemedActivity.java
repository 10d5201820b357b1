// Stand-in for the themed activity base.
package ui;

import android.app.Activity;

public class ThemedActivity extends Activity {
    private ThemeDelegate delegate;

    public ThemeDelegate getThemeDelegate() {
        if (delegate == null) delegate = new ThemeDelegate(this);
        return delegate;
    }
}
