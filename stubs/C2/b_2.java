// Stand-in for the ads SDK's initialization listener.
package C2;

public interface b_2 {
    void a();
}
