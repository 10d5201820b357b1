// Stand-in for the support library's handler helpers.
package handlers;

public class AsyncHandlers {
    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
