// Stand-in for the image library's native WebP decoder, which is not rebuilt: keeps what it was given.
package com.facebook.animated.webp;

/**
 * Nothing is decoded here; the inputs are only kept. The library's WebPImage decodes them in
 * native code.
 */
public class WebPImage {
    public java.nio.ByteBuffer buffer;
    public long nativePointer;
    public int size;
    public options.DecodeOptions options;

    public static WebPImage b(java.nio.ByteBuffer buffer, options.DecodeOptions options) {
        WebPImage i = new WebPImage();
        i.buffer = buffer;
        i.options = options;
        return i;
    }

    public static WebPImage c(long nativePointer, int size, options.DecodeOptions options) {
        WebPImage i = b(null, options);
        i.nativePointer = nativePointer;
        i.size = size;
        return i;
    }
}
