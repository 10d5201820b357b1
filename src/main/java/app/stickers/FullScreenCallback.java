/*
 * Ends an app open ad's full-screen showing for an AppOpenAdLoader: dismissal (a) and show failure
 * (c) both run finish, while showing (e) only logs.
 */
package app.stickers;

import android.app.Activity;
import android.util.Log;

import callbacks.AdCallback;

import com.google.android.gms.internal.ads.Xm;

/**
 * Follows the app open ad on screen: once it is dismissed or fails to show, the ad is dropped,
 * the callback is told and the next ad loads.
 */
public final class FullScreenCallback extends x2.q_2 {

    public final AppOpenAdLoader loader;
    public final AdCallback callback;
    public final Activity activity;

    public FullScreenCallback(AppOpenAdLoader loader, AdCallback callback, Activity activity) {
        this.loader = loader;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void a() {
        finish("onAdDismissedFullScreenContent.");
    }

    @Override
    public void c(Xm error) {
        finish("onAdFailedToShowFullScreenContent.");
    }

    @Override
    public void e() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    /**
     * Resets the loader before callback.a and load run, so both see no stored ad and showing
     * false; the reload uses the activity given at construction.
     */
    private void finish(String event) {
        Log.d("AppOpenAdManager", event);
        loader.loadedAd = null;
        loader.showing = false;
        callback.a();
        loader.load(activity);
    }
}
