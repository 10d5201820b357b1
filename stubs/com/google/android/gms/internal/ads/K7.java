// Stand-in for the ads SDK's flag store.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class K7 {
    public static final G7 La = new G7(Boolean.FALSE);

    public static void a(Context context) {
        // The stand-in's flags keep their defaults and need nothing from the context.
    }

    public Object a(G7 flag) {
        return flag.s();
    }
}
