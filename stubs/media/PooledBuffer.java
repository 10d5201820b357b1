// Stand-in for the image library's pooled byte buffer.
package media;

public interface PooledBuffer {
    java.nio.ByteBuffer getByteBuffer();
    long getNativePointer();
    int size();
}
