// Stand-in for the ads SDK's ad manager: holds the content callback.
package E2;

import android.os.RemoteException;

public class K {
    public s_2 callback;

    public void U2(s_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
