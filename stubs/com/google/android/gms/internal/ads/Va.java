// Stand-in for the ads SDK's mediation event receiver.
package com.google.android.gms.internal.ads;

public interface Va {
    void b();

    void c();

    void m();

    void r();

    void h(int code);
}
