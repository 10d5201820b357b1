// Stand-in for Play services' client built from a config.
package client;

public class Client {
    public final ClientSession session;
    public final Object settings;
    public final Schedule schedule;
    public final Object callbacks;
    public final results.ErrorResult errorResult;
    public final java.util.concurrent.ExecutorService executor;

    public Client(ClientSession session, Object settings, Schedule schedule, Object callbacks,
            results.ErrorResult errorResult, java.util.concurrent.ExecutorService executor) {
        this.session = session;
        this.settings = settings;
        this.schedule = schedule;
        this.callbacks = callbacks;
        this.errorResult = errorResult;
        this.executor = executor;
    }
}
