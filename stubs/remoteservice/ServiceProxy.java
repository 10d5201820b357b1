// Stand-in for Play services' remote service proxy.
package remoteservice;

public class ServiceProxy extends com.google.android.gms.internal.ads.I5 {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
