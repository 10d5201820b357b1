// Stand-in for the image library's animation frame cache.
package framecache;

import refs.SharedReference;

public class FrameCache {
    public final java.util.HashMap<Integer, SharedReference> frames = new java.util.HashMap<>();

    public SharedReference getFrame(int frameNumber) {
        return SharedReference.cloneOrNull(frames.get(frameNumber));
    }
}
