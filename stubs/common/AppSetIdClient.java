// Stand-in for Play services' app set ID client with its fallback source.
package common;

public class AppSetIdClient {
    public final Object fallbackSource;

    public AppSetIdClient(Object fallbackSource) {
        this.fallbackSource = fallbackSource;
    }
}
