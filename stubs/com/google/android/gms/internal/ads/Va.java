// Stand-in for the ads SDK's mediation event receiver.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Va {
    void b() throws RemoteException;

    void c() throws RemoteException;

    void m() throws RemoteException;

    void r() throws RemoteException;

    void h(int code);
}
