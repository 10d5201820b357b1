/*
 * Only logs the caller kind once the SDK reports initialization; kind changes nothing but the log
 * text.
 */
package app.stickers;

import android.util.Log;

/**
 * Told when the ads SDK has started; the kind names the caller: 0 entry, 1 home, 2 application.
 */
public final class OnInitListener implements C2.b_2 {

    public final int kind;

    public OnInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
        Log.d("OnInitListener", "Mobile ads initialized for caller " + kind);
    }
}
