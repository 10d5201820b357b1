// Stand-in for the process lifecycle's registry.
package androidx.lifecycle;

public class t_2 extends Lifecycle {
    @Override
    public void addObserver(LifecycleObserver observer) {
        C_2.r.add((DefaultLifecycleObserver) observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        C_2.r.observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        // Never reports RESUMED, unlike the real process lifecycle.
        return C_2.r.started > 0 ? State.STARTED : State.CREATED;
    }
}
