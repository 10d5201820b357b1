/*
 * Carries the listening screen as a plain Object, so users must cast it.
 */
package app.stickers;

/**
 * Click host of the pack list; activity is the screen that is told of a selected pack.
 */
public final class PackClickHost {

    public final Object activity;

    public PackClickHost(Object activity) {
        this.activity = activity;
    }
}
