// Stand-in for the compat big-text notification style.
package compat;

public class BigTextStyleCompat {
    public CharSequence bigText;
}
