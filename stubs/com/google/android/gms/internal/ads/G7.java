// Stand-in for the ads SDK's flag: holds one value.
package com.google.android.gms.internal.ads;

public class G7 {
    private final Object value;

    public G7(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
