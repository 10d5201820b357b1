/*
 * Holds only its kind and logs it when a is called; it has no other effect.
 */
package callbacks;

import android.util.Log;

/**
 * Told when a full-screen ad is done; kind 0, the app open ad, has nothing more to do.
 */
public final class AdCallback {

    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    public void a() {
        Log.d("AdCallback", "Full-screen ad done, kind " + kind);
    }
}
