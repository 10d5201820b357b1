// Stand-in for Play services' timed operation.
package timing;

public class TimedOperation {
    public final OperationLogger logger;

    public TimedOperation(OperationLogger logger) {
        this.logger = logger;
    }
}
