// Stand-in for the ads SDK's native ad loader: answers each request with a blank ad.
package x2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.Jb;

public class d_2 {
    private final Runnable answer;

    public d_2(Context context, String adUnitId, N2.b_2 nativeListener, b_2 adListener) {
        answer = () -> {
            if (adUnitId.isEmpty()) adListener.b(new j_2(1, "Invalid ad unit id"));
            else nativeListener.f(new Jb());
        };
    }

    public void a(e_2 request, int count) {
        Handler main = new Handler(Looper.getMainLooper());
        for (int i = 0; i < count; i++) main.post(answer);
    }
}
