// Stand-in for the adapter's observer list: tells attached lists the data changed.
package s0;

import android.database.Observable;

public class y_2 extends Observable<Runnable> {
    public void b() {
        for (Runnable r : mObservers) r.run();
    }
}
