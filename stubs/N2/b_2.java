// Stand-in for the ads SDK's native ad listener.
package N2;

import com.google.android.gms.internal.ads.Jb;

public interface b_2 {
    void f(Jb nativeAd);
}
