// Stand-in for Play services' task.
package tasks;

public class TaskResult {
    public boolean canceled, complete;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Unlike Play services, completing an already completed task here doesn't throw.
     */
    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
