// Stand-in for the image library's animated image support; the animated-webp module is present.
package animation;

import com.facebook.animated.webp.WebPImage;
import image.CloseableImage;
import options.DecodeOptions;

public class AnimatedImageSupport {
    public static Object webpSupport = new WebPImage();

    public static CloseableImage createImage(Object source, DecodeOptions options, WebPImage image) {
        return new CloseableImage(image);
    }
}
