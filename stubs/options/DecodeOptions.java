// Stand-in for the image library's decode options.
package options;

import android.graphics.Bitmap;

public class DecodeOptions {
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
