// Stand-in for Play services' client session.
package client;

import listeners.TimingListener;
import results.ErrorResult;

public class ClientSession {
    public final int type;
    public final TimingListener listener;
    public final String name;
    public final ErrorResult errorResult;

    public ClientSession(int type, TimingListener listener, String name, ErrorResult errorResult) {
        this.type = type;
        this.listener = listener;
        this.name = name;
        this.errorResult = errorResult;
    }
}
