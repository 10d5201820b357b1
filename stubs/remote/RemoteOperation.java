// Stand-in for Play services' remote call.
package remote;

public interface RemoteOperation {
    void accept(Object a, Object b);
}
