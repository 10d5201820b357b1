/*
 * Entry screen that shows its layout with no transition animation, applies the theme delegate's
 * flag, initializes the ads SDK, schedules ad setup on the ad frame and starts a LoadTask tied to
 * the activity's lifetime. adManager is not assigned in this class; resume and pause skip it while
 * it is null.
 */
package com.norlera.tamil.threed.wastickers;

import tasks.ActivityTask;

import app.stickers.BaseActivity;
import app.stickers.OnInitListener;
import app.stickers.LoadTask;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

import ui.ThemeDelegate;

import ads.AdLoader;

public class EntryActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public FrameLayout adFrame;
    public AdLoader adManager;
    public LoadTask loadTask;
    public View placeholderView;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        // Zero for both animations turns off the enter and exit transition for this activity.
        overridePendingTransition(0, 0);
        if (getThemeDelegate() != null) {
            ThemeDelegate themeDelegate = getThemeDelegate();
            // The initialized field makes applyFlag run at most once per delegate.
            if (!themeDelegate.initialized) {
                themeDelegate.initialized = true;
                themeDelegate.applyFlag(false);
            }
        }
        MobileAds.a(this, new OnInitListener(0));
        adFrame = findViewById(R.id.ad_frame);
        // post runs the task later on the UI thread, after onCreate has returned.
        adFrame.post(new ActivityTask(this, 12));
        placeholderView = findViewById(R.id.placeholder);
        loadTask = new LoadTask(this);
        loadTask.execute();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels with interruption so loading stops once the activity is gone; a task already
        // cancelled is left alone.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.resume();
        }
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause, the reverse of onResume, which resumes it after
        // super.onResume.
        if (adManager != null) {
            adManager.pause();
        }
        super.onPause();
    }
}
