// Stand-in for the ads SDK's background app-open ad load task.
package J2;

import android.content.Context;
import com.google.android.gms.internal.ads.q6;

public class c_2 implements Runnable {
    private final q6 loader;

    public c_2(Context context, String adUnitId, x2.e_2 request, b_2 callback, int kind) {
        loader = new q6(context, adUnitId, request.a, 3, callback);
    }

    @Override
    public void run() {
        loader.a();
    }
}
