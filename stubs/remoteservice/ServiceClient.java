// Stand-in for Play services' remote service client.
package remoteservice;

public class ServiceClient extends gmsclient.BaseClient {
    private final ServiceProxy proxy;

    public ServiceClient(ServiceProxy proxy) {
        this.proxy = proxy;
    }

    public Object getService() {
        return proxy;
    }
}
