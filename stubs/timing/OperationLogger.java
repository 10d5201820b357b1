// Stand-in for Play services' operation logger.
package timing;

public interface OperationLogger {
    void logDuration(int id, long elapsedMillis);
    void logError(int id, long elapsedMillis, Object request, Object response, String message);
}
