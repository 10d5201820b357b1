/*
 * Receives the result of the interstitial ad load. On failure it logs the message and clears the
 * activity's interstitialAd. On success it stores the ad there and registers an AdContentCallback,
 * so later show, dismiss and failure events clear it again.
 */
package app.stickers;

import E2.K;

import android.os.RemoteException;
import android.util.Log;

import com.norlera.tamil.threed.wastickers.StickerPackListActivity;
import com.google.android.gms.internal.ads.ka;

public final class StickerAdLoadCallback extends J2.b_2 {

    public final StickerPackListActivity activity;

    public StickerAdLoadCallback(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(x2.j_2 error) {
        Log.i("StickerPackListAdTag", (String) error.d);
        activity.interstitialAd = null;
    }

    @Override
    public void d(Object result) {
        J2.a_2 ad = (J2.a_2) result;
        activity.interstitialAd = ad;
        Log.i("StickerPackListAdTag", "onAdLoaded");
        AdContentCallback contentCallback = new AdContentCallback(this);
        ka interstitial = (ka) ad;
        try {
            K adManager = interstitial.c;
            // The content callback is attached only when the ad's c field is non-null. A
            // RemoteException is logged, and the ad stays stored on the activity.
            if (adManager != null) {
                adManager.U2(new E2.s_2(contentCallback));
            }
        } catch (RemoteException e) {
            I2.j_2.k("#007 Could not call remote method.", e);
        }
    }
}
