// Stand-in for the ads SDK's shared registry of the flag store.
package E2;

import com.google.android.gms.internal.ads.K7;

public class r_2 {
    public static final r_2 d = new r_2();
    public final K7 c = new K7();
}
