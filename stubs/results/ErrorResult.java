// Stand-in for the image library's error result with a code.
package results;

public class ErrorResult {
    public final int code;

    public ErrorResult(int code) {
        this.code = code;
    }
}
