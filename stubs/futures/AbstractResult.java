// Stand-in for the support library's settable future base.
package futures;

public abstract class AbstractResult {
    public Object value;
    public Throwable error;
    public boolean done;

    public synchronized boolean complete(Throwable error, Object value) {
        if (done) {
            return false;
        }
        this.error = error;
        this.value = value;
        return done = true;
    }
}
