// Stand-in for the image library's decoded image.
package image;

public class CloseableImage {
    public final Object image;

    public CloseableImage(Object image) {
        this.image = image;
    }
}
