// Stand-in for the ads SDK's native ad: blank.
package com.google.android.gms.internal.ads;

public class Jb {
}
