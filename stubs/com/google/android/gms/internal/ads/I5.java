// Stand-in for the ads SDK's binder proxy: the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

public class I5 {
    public final android.os.IBinder k;
    public final String l;

    public I5(android.os.IBinder k, String l) {
        this.k = k;
        this.l = l;
    }
}
