// Stand-in for the ads SDK's blank interstitial: shown at once, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ka extends J2.a_2 {
    public final E2.K c = new E2.K();

    @Override
    public void b(Activity activity) {
        if (c.callback == null) return;
        x2.q_2 callback = c.callback.a;
        callback.e();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
