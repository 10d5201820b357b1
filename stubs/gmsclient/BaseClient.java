// Stand-in for Play services' service client base.
package gmsclient;

public abstract class BaseClient {
    public abstract Object getService();
}
