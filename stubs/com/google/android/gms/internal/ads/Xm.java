// Stand-in for the ads SDK's show error.
package com.google.android.gms.internal.ads;

public class Xm {
}
