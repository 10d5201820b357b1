// Stand-in for the support library's fragment manager state.
package fragments;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final common.FragmentStore store = new common.FragmentStore();
    public boolean released;

    public void onRelease() {
        released = true;
        launchedRequests.clear();
    }
}
