// Stand-in for the ads SDK's mediation listener: forwards load errors.
package com.google.android.gms.internal.ads;

public class ht implements K2.j_2, K2.l_2 {
    public Object k;
    public Object l;
    public Object m;

    public void i(x2.j_2 error) {
        b3.x_2.d("#008 Must be called on the main UI thread.");
        I2.j_2.d("Adapter called onAdFailedToLoad with error " + error.a + ".");
        ((Va) k).h(error.a);
    }
}
