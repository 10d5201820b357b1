// Stand-in for Play services' API error, carrying its status.
package api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
