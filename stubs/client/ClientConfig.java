// Stand-in for Play services' client config.
package client;

public class ClientConfig {
    public int type;
    public listeners.TimingListener listener;
    public String name;
    public results.ErrorResult errorResult;
    public long startMillis, timeoutMillis, intervalMillis;
    public Object settings, callbacks;
}
