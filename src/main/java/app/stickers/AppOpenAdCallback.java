/*
 * Records how an app open ad load ended on the shared AppOpenAdLoader: a failure only clears
 * loading and logs, while a success also stores the ad and the load time in epoch milliseconds.
 */
package app.stickers;

import android.util.Log;

import com.google.android.gms.internal.ads.g6;

import java.util.Date;

/**
 * Keeps a loaded app open ad on its loader with the time it loaded; either answer ends the load.
 */
public final class AppOpenAdCallback extends J2.b_2 {

    public final AppOpenAdLoader loader;

    public AppOpenAdCallback(AppOpenAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void b(x2.j_2 error) {
        loader.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.d);
    }

    @Override
    public void d(Object ad) {
        // Throws ClassCastException if the delivered object is not a g6.
        loader.loadedAd = (g6) ad;
        loader.loading = false;
        loader.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
