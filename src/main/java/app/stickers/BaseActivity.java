package app.stickers;

import ui.ThemedActivity;

/**
 * Base of the app's screens; the theme delegate comes from ThemedActivity.
 */
public class BaseActivity extends ThemedActivity {
}
