// Stand-in for the support library's activity result callback.
package activity;

public interface ResultCallback {
    void onResult(Object result);
}
