/*
 * Decodes a serializable source into an RGB_565 bitmap through the subclass's decodeWithOptions,
 * passing one Options object that the subclass may change before the result is checked.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.Serializable;

import kotlin.Metadata;

/**
 * Decodes bitmaps in RGB_565; decodes again at full size if the decoder left the
 * bounds-only mode set.
 */
@Metadata
public abstract class BitmapLoader<T> {

    public final Bitmap decodeBitmap(Serializable data) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = decodeWithOptions(data, options);

        // If the subclass left inJustDecodeBounds set, BitmapFactory returns no pixels, so the
        // sample size resets to 1 and decoding runs once more at full size.
        if (options.inJustDecodeBounds) {
            options.inSampleSize = 1;
            options.inJustDecodeBounds = false;
            bitmap = decodeWithOptions(data, options);
        }
        return bitmap;
    }

    public abstract Bitmap decodeWithOptions(Serializable data,
                                             BitmapFactory.Options options);
}
