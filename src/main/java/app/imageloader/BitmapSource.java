/*
 * Supplies a bitmap together with the key it is cached under.
 */
package app.imageloader;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();

    String getCacheKey();
}
