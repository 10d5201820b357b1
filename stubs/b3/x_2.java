// Stand-in for the ads SDK's argument and thread checks.
package b3;

import android.os.Looper;

public class x_2 {
    public static void j(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
