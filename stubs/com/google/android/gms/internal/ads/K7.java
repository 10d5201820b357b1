// Stand-in for the ads SDK's flag store.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class K7 {
    public static final G7 La = new G7(Boolean.FALSE);
    private static Context context;

    public static void a(Context context) {
        K7.context = context.getApplicationContext();
    }

    public Object a(G7 flag) {
        return flag.s();
    }
}
