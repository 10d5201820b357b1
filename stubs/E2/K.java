// Stand-in for the ads SDK's ad manager: holds the content callback.
package E2;

public class K {
    public s_2 callback;

    public void U2(s_2 callback) {
        this.callback = callback;
    }
}
