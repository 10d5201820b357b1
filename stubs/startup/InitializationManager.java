// Stand-in for Play services' task helpers.
package startup;

public class InitializationManager {
    public static tasks.TaskResult failedTask(Exception error) {
        tasks.TaskResult task = new tasks.TaskResult();
        task.setException(error);
        return task;
    }
}
