// Stand-in for the ads SDK's blank app-open ad: shown at once, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class g6 {
    public final h6 b = new h6();

    public void b(Activity activity) {
        x2.q_2 callback = b.j;
        if (callback == null) return;
        callback.e();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
