// Stand-in for the ads SDK's settable future base.
package com.google.android.gms.internal.ads;

public abstract class QE extends futures.AbstractResult {
    public void u1(Throwable error) {
        complete(error, null);
    }
}
