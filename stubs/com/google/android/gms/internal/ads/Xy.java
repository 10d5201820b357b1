// Stand-in for the ads SDK's future callback.
package com.google.android.gms.internal.ads;

public interface Xy {
    void j(Object result);
    void u(Throwable error);
}
