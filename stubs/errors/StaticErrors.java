// Stand-in for the support library's static error markers.
package errors;

public class StaticErrors {
    public static final Object NULL_VALUE = new String("NULL_VALUE");
}
