// Stand-in for the ads SDK's error with a code.
package com.google.android.gms.internal.ads;

public class vz extends Exception {
    public final int code;

    public vz(int code, String message) {
        super(message);
        this.code = code;
    }
}
