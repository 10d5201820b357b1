// Stand-in for the ads SDK's app-open ad state: holds the content callback.
package com.google.android.gms.internal.ads;

public class h6 {
    public x2.q_2 j;
}
