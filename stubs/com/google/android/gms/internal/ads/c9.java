// Stand-in for the ads SDK's native ad mapper.
package com.google.android.gms.internal.ads;

public class c9 {
}
