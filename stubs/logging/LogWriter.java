// Stand-in for the image library's log writer.
package logging;

import android.util.Log;

public class LogWriter {
    public static void write(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
