// Stand-in for the support library's fragment.
package fragments;

public class HostedFragment {
    public final String who;

    public HostedFragment(String who) {
        this.who = who;
    }

    public void deliverResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
