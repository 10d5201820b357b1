// Stand-in for the ads SDK's full-screen content callback.
package x2;

import com.google.android.gms.internal.ads.Xm;

public abstract class q_2 {
    public void a() {}

    public void c(Xm error) {}

    public void e() {}
}
