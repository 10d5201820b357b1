// Stand-in for Play services' app set ID source.
package appset;

public interface AppSetIdSource {
    tasks.TaskResult requestId();
}
