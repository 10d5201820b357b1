// Stand-in for the ads SDK's settable ad load future.
package com.google.android.gms.internal.ads;

public class Hj extends QE {
    public void v1(Object result) {
        complete(null, result);
    }
}
