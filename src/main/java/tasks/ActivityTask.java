/*
 * Puts a new AdLoader banner into the given activity's ad_frame view, and for kind 12 also stores
 * it as the EntryActivity's adManager. Every kind adds a banner, but kind 12 requires an
 * EntryActivity, or the cast throws.
 */
package tasks;

import android.app.Activity;
import android.widget.FrameLayout;

import com.norlera.tamil.threed.wastickers.EntryActivity;
import com.norlera.tamil.threed.wastickers.R;

import ads.AdLoader;

/**
 * Work posted by a screen. Kinds 12 (entry screen, which keeps the banner as adManager) and 13
 * (home screen) put a banner ad into the screen's ad frame.
 */
public final class ActivityTask implements Runnable {

    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdLoader banner = new AdLoader(activity);
        FrameLayout adFrame = activity.findViewById(R.id.ad_frame);
        adFrame.addView(banner);
        if (kind == 12) {
            ((EntryActivity) activity).adManager = banner;
        }
    }
}
