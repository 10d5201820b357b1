// Stand-in for the image library's bitmap pool.
package memory;

public interface BitmapPool {
    Object get(int size);
    void recycle(Object value);
}
