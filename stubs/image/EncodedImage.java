// Stand-in for the image library's encoded image: its bytes and source.
package image;

public class EncodedImage {
    public final refs.SharedReference bytesRef;
    public final Object source;

    public EncodedImage(refs.SharedReference bytesRef, Object source) {
        this.bytesRef = bytesRef;
        this.source = source;
    }
}
