// Stand-in for the image library's tracing marker: does no work.
package trace;

public class TraceHelper {
    public static void trace() {
    }
}
