// Stand-in for the support library's fragment host activity.
package fragments;

public class FragmentHostActivity extends android.app.Activity {
    public final FragmentRegistry controller = new FragmentRegistry();
}
