// Stand-in for the process lifecycle owner: tells observers on coming to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;

public class C_2 implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final C_2 r = new C_2();
    public final t_2 o = new t_2();
    final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();
    private Application app;
    int started;

    @Override
    public Lifecycle getLifecycle() {
        return o;
    }

    void add(DefaultLifecycleObserver observer) {
        Application now = ActivityThread.currentApplication();
        if (now != app) {
            app = now;
            observers.clear();
            started = 0;
            if (now != null) now.registerActivityLifecycleCallbacks(this);
        }
        observers.add(observer);
    }

    @Override
    public void onActivityPostStarted(Activity a) {
        // Only onStart is ever sent, on the first activity start. Unlike ProcessLifecycleOwner,
        // observers never get onStop, and an observer added while already started gets no catch-up
        // onStart.
        if (started++ == 0) for (DefaultLifecycleObserver d : observers) d.onStart(this);
    }

    @Override
    public void onActivityPostStopped(Activity a) {
        if (started > 0) started--;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {}

    @Override
    public void onActivityStarted(Activity a) {}

    @Override
    public void onActivityResumed(Activity a) {}

    @Override
    public void onActivityPaused(Activity a) {}

    @Override
    public void onActivityStopped(Activity a) {}

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}

    @Override
    public void onActivityDestroyed(Activity a) {}
}
