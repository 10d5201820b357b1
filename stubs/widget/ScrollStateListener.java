// Stand-in for the support library's scroll state listener.
package widget;

public interface ScrollStateListener {
    void onStateChanged(int state);
}
