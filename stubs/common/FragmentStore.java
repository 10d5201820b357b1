// Stand-in for the support library's store of active fragments.
package common;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, fragments.HostedFragment> active = new HashMap<>();

    public fragments.HostedFragment findByWho(String who) {
        return active.get(who);
    }
}
