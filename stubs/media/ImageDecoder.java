// Stand-in for the image library's image decoder.
package media;

public interface ImageDecoder {
    image.CloseableImage decode(image.EncodedImage encodedImage, int length, image.QualityInfo qualityInfo,
            options.DecodeOptions options);
}
