// Stand-in for Play services' timing listener.
package listeners;

public interface TimingListener {
    void onCompleted(int id, long startMillis);
    void onFailed(int id, long startMillis, String message);
}
