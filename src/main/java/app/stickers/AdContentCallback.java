/*
 * Receives full-screen ad content events and routes them by kind. Kind 0 clears interstitialAd on
 * the list activity of a StickerAdLoadCallback, so the activity drops the ad once it is shown,
 * dismissed or fails to show. Kind 1 logs open and close events and forwards them to a listener,
 * logging any RemoteException instead of rethrowing it.
 */
package app.stickers;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.ht;

public final class AdContentCallback extends x2.q_2 {

    /**
     * Kind 0 means target is a StickerAdLoadCallback and kind 1 means target is the listener; the
     * second constructor keeps only the listener.
     */
    public final int kind;
    public final Object target;

    public AdContentCallback(StickerAdLoadCallback callback) {
        this.kind = 0;
        this.target = callback;
    }

    public AdContentCallback(AbstractAdViewAdapter adapter, K2.j_2 listener) {
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                ((StickerAdLoadCallback) target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }

            // Every kind other than 0 takes this path, and a RemoteException from the forwarded
            // call is caught and logged so it never reaches the caller.
            default: {
                ht listener = (ht) target;
                b3.x_2.d("#008 Must be called on the main UI thread.");
                I2.j_2.d("Adapter called onAdClosed.");
                try {
                    ((Va) listener.k).c();
                } catch (RemoteException e) {
                    I2.j_2.k("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public void c(Xm adError) {
        switch (kind) {
            case 0: {
                ((StickerAdLoadCallback) target).activity.interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            }

            // Kind 1 ignores show failures and forwards nothing.
            default:
                break;
        }
    }

    @Override
    public void e() {
        switch (kind) {
            // The ad is cleared as soon as it is shown, not only on dismissal, so the activity
            // stops holding it while it is on screen.
            case 0: {
                ((StickerAdLoadCallback) target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            }

            default: {
                ht listener = (ht) target;
                b3.x_2.d("#008 Must be called on the main UI thread.");
                I2.j_2.d("Adapter called onAdOpened.");
                try {
                    ((Va) listener.k).r();
                    break;
                } catch (RemoteException e) {
                    I2.j_2.k("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }
}
