/*
 * Loads an app-open ad, allowing only one request at a time, and keeps the loaded ad and its load
 * time so a fresh one is not requested again. The request goes through the I2.c_2.b executor when
 * two config checks both return true. Otherwise it starts directly on the calling thread. The
 * callback receives this loader.
 */
package app.stickers;

import android.content.Context;

import com.norlera.tamil.threed.wastickers.MyApplication;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.q6;

import java.util.Date;

public final class AppOpenAdLoader {

    public boolean showing;
    public boolean loading;
    public g6 loadedAd;
    public long loadTime;

    public final void load(Context context) {
        // This parses as loading || (ad present && younger than 14400000 ms, four hours), so a
        // stale ad or a missing ad allows a new load.
        if (loading || loadedAd != null && new Date().getTime() - loadTime < 14400000L) return;
        loading = true;

        r2.c_2 builder = new r2.c_2(5);
        x2.e_2 request = new x2.e_2(builder);

        String adUnitId = MyApplication.appName;
        AppOpenAdCallback callback = new AppOpenAdCallback(this);
        b3.x_2.j(context, "Context cannot be null.");
        b3.x_2.j(adUnitId, "adUnitId cannot be null.");
        b3.x_2.d("#008 Must be called on the main UI thread.");
        K7.a(context);
        // Load on the background executor when the flag is enabled, otherwise load directly
        if ((Boolean) k8.d.s()) {
            G7 flag = K7.La;
            if ((Boolean) E2.r_2.d.c.a(flag)) {
                I2.c_2.b.execute(new J2.c_2(context, adUnitId, request, callback, 9));
                return;
            }
        }
        new q6(context, adUnitId, request.a, 3, callback).a();
    }

}
