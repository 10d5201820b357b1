// Stand-in for the ads SDK's load error reporter: logs the errors.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Um {
    public static String A3(x2.j_2 error) {
        return String.valueOf(error.a);
    }

    public void B3(String code, String message) {
        Log.w("Ads", code + ": " + message);
    }
}
