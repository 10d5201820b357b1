// Stand-in for the ads SDK's background-load flag.
package com.google.android.gms.internal.ads;

public class k8 {
    public static final G7 d = new G7(Boolean.FALSE);
}
