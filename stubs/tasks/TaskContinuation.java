// Stand-in for Play services' task continuation.
package tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
