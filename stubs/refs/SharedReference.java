// Stand-in for the image library's reference-counted value.
package refs;

import java.util.concurrent.atomic.AtomicInteger;

public class SharedReference {
    private final Object value;
    private AtomicInteger shared = new AtomicInteger(1);
    private boolean closed;

    public SharedReference(Object value) {
        this.value = value;
    }

    public Object get() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return value;
    }

    public static SharedReference cloneOrNull(SharedReference ref) {
        if (ref == null || ref.closed) {
            return null;
        }
        SharedReference copy = new SharedReference(ref.value);
        copy.shared = ref.shared;
        copy.shared.incrementAndGet();
        return copy;
    }

    public static void closeSafely(SharedReference ref) {
        if (ref != null) {
            ref.close();
        }
    }

    /**
     * Nothing is released when the count reaches zero, unlike the library's releaser.
     */
    public void close() {
        if (!closed) {
            closed = true;
            shared.decrementAndGet();
        }
    }

    public int count() {
        return shared.get();
    }
}
