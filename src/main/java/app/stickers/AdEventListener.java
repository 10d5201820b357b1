/*
 * Handles ad load and ad lifecycle events and routes them by kind. Kind 0 counts finished native
 * ad requests for a StickerPackListActivity and collects successes in the shared list passed as
 * extra. Once the count reaches requestedAdCount, it hands the whole batch to the list adapter.
 * Kind 1 forwards click, impression, open and close events to a listener's k field, and gates
 * click and impression on flags of the listener's mapper. Other kinds turn a load error into a
 * code and report it with the extra string.
 */
package app.stickers;

import android.os.RemoteException;

import com.norlera.tamil.threed.wastickers.StickerPackListActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Jb;
import com.google.android.gms.internal.ads.Um;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.ht;

import java.io.Serializable;
import java.util.List;

public final class AdEventListener extends x2.b_2 implements N2.b_2 {

    /**
     * Selects the branch in each callback, and the casts of target and extra depend on it, so a
     * kind that does not match the objects passed in throws ClassCastException.
     */
    public final int kind;
    public final Object extra;
    public final Object target;

    public AdEventListener(Object target, Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public AdEventListener(AbstractAdViewAdapter adapter, K2.l_2 listener) {
        this.kind = 1;
        this.extra = adapter;
        this.target = listener;
    }

    @Override
    public void D() {
        switch (kind) {
            case 1: {
                ht listener = (ht) target;
                b3.x_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2) listener.l;
                c9 nativeAd = (c9) listener.m;
                // Without a native ad in m, the event is forwarded only when a mapper exists and
                // its n flag is set; when m is present, it is always forwarded.
                if (nativeAd == null) {
                    if (mapper == null) {
                        I2.j_2.k("#007 Could not call remote method.", null);
                        break;
                    } else if (!mapper.n) {
                        I2.j_2.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        break;
                    }
                }
                I2.j_2.d("Adapter called onAdClicked.");
                try {
                    ((Va) listener.k).b();
                    break;
                } catch (RemoteException e) {
                    I2.j_2.k("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public void a() {
        switch (kind) {
            case 1: {
                ht listener = (ht) target;
                b3.x_2.d("#008 Must be called on the main UI thread.");
                I2.j_2.d("Adapter called onAdClosed.");
                try {
                    ((Va) listener.k).c();
                    break;
                } catch (RemoteException e) {
                    I2.j_2.k("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public void b(x2.j_2 error) {
        switch (kind) {
            case 0: {
                StickerPackListActivity listActivity = (StickerPackListActivity) target;
                listActivity.loadedAdCount++;
                // Failures count toward loadedAdCount just as successes do, so the batch is still
                // delivered. For example, with requestedAdCount 3, two loads and one failure push
                // a list of two ads on the third callback.
                if (listActivity.loadedAdCount == listActivity.requestedAdCount) {
                    listActivity.allStickerPacksListAdapter.nativeAds.addAll((List) extra);
                    listActivity.allStickerPacksListAdapter.refreshWithNativeAds();
                }
                break;
            }

            case 1: {
                ht listener = (ht) target;
                listener.i(error);
                break;
            }

            default: {
                Um um = (Um) target;
                // Kinds other than 0 and 1 convert the error to a code string and report it
                // together with the extra string.
                String code = Um.A3(error);
                um.B3(code, (String) extra);
            }
        }
    }

    @Override
    public void f(Jb jb) {
        StickerPackListActivity listActivity = (StickerPackListActivity) target;
        listActivity.loadedAdCount++;
        ((List) extra).add(jb);
        // The batch is pushed on the callback that makes the count equal requestedAdCount, not on
        // later ones.
        if (listActivity.loadedAdCount == listActivity.requestedAdCount) {
            listActivity.allStickerPacksListAdapter.nativeAds.addAll((List) extra);
            listActivity.allStickerPacksListAdapter.refreshWithNativeAds();
        }
    }

    @Override
    public void i() {
        switch (kind) {
            case 1: {
                ht listener = (ht) target;
                b3.x_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2) listener.l;
                c9 nativeAd = (c9) listener.m;
                // Uses the same gating as clicks, but on the mapper's m flag, which the log names
                // setOverrideImpressionRecording.
                if (nativeAd == null) {
                    if (mapper == null) {
                        I2.j_2.k("#007 Could not call remote method.", null);
                        break;
                    } else if (!mapper.m) {
                        I2.j_2.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        break;
                    }
                }
                I2.j_2.d("Adapter called onAdImpression.");
                try {
                    ((Va) listener.k).m();
                    break;
                } catch (RemoteException e) {
                    I2.j_2.k("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    /**
     * Nothing happens for this event in any kind.
     */
    @Override
    public void j() {
    }

    @Override
    public void l() {
        // Open events are forwarded unconditionally for kind 1; every other kind ignores them.
        switch (kind) {
            case 1: {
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
