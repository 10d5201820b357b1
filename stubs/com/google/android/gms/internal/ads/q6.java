// Stand-in for the ads SDK's app-open ad loader: loads a blank ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class q6 {
    private final String adUnitId;
    private final J2.b_2 callback;

    /**
     * The context, request and orientation are ignored.
     */
    public q6(Context context, String adUnitId, r2.c_2 request, int orientation, J2.b_2 callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    /**
     * Nothing is fetched: any non-empty unit id succeeds with a blank ad.
     */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) callback.b(new x2.j_2(1, "Invalid ad unit id"));
            else callback.d(new g6());
        });
    }
}
