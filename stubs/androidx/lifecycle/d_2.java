// Stand-in for the lifecycle observer; f is "came to the foreground".
package androidx.lifecycle;

public interface d_2 {
    default void a(r_2 owner) {}
    default void b(r_2 owner) {}
    default void c(r_2 owner) {}
    default void e(r_2 owner) {}
    default void f(r_2 owner) {}
    default void g(r_2 owner) {}
}
