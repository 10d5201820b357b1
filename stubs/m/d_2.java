// Stand-in for a cascading menu entry.
package m;

import n.L_2;

public class d_2 {
    public final L_2 a;

    public d_2(L_2 a) {
        this.a = a;
    }
}
