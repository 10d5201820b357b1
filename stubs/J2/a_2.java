// Stand-in for the ads SDK's interstitial ad: loads a blank ad.
package J2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.ka;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, x2.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) callback.b(new x2.j_2(1, "Invalid ad unit id"));
            else callback.d(new ka());
        });
    }

    public abstract void b(Activity activity);
}
