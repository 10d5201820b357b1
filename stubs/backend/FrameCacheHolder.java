// Stand-in for the image library's animation backend, holding its frame cache.
package backend;

public class FrameCacheHolder {
    public final Object frameCache;

    public FrameCacheHolder(Object frameCache) {
        this.frameCache = frameCache;
    }
}
