package I0;

/**
 * Click host of the pack list; k is the screen that is told of a selected pack.
 */
public final class v_2 {

    public final Object k;

    public v_2(Object k) {
        this.k = k;
    }
}
