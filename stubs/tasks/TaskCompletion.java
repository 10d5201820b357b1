// Stand-in for Play services' task completion source.
package tasks;

public class TaskCompletion {
    public final TaskResult task = new TaskResult();

    /**
     * A second result overwrites the first here, while Play services' TaskCompletionSource throws
     * once complete.
     */
    public void setResult(Object result) {
        task.setResult(result);
    }
}
