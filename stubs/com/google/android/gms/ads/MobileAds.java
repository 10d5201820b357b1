// Stand-in for the ads SDK's entry point: initializes and calls the listener back.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void a(Context context, C2.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
