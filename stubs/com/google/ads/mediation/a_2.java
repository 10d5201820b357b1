// Stand-in for the ads SDK's native ad mapper flags.
package com.google.ads.mediation;

public class a_2 {
    public boolean m;
    public boolean n;
}
