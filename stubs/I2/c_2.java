// Stand-in for the ads SDK's background executor.
package I2;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class c_2 {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
