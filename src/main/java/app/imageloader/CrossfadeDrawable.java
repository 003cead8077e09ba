/*
 * Bitmap drawable that fades its bitmap in over a placeholder for 200 ms, timed from construction,
 * unless the image was loaded from memory. Color filter, bounds and alpha changes go to both the
 * placeholder and the bitmap. Each draw computes progress from the uptime clock, draws the
 * placeholder, then draws the bitmap at a scaled alpha. Once progress reaches one, the placeholder
 * is dropped and later draws take the plain path.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** A  BitmapDrawable() that can tween its alpha. */
public final class CrossfadeDrawable extends BitmapDrawable {

    public static final int UNSET = 0;

    static {
        new Paint();
    }

    /**
     * True only while a fade is in progress. It is set in the constructor and cleared by draw once
     * 200 ms have passed.
     */
    public boolean animating;

    public Drawable placeholder;

    public long startTimeMillis;

    /**
     * The alpha requested through setAlpha, starting at fully opaque 255. The fade scales from
     * this value, and the value is restored after each faded draw.
     */
    public int alpha;

    public CrossfadeDrawable(Context context, Bitmap bitmap, Drawable placeholder, ImageLoader.LoadedFrom loadedFrom) {
        super(context.getResources(), bitmap);

        this.alpha = 255;

        float density = context.getResources().getDisplayMetrics().density;

        // Images from memory skip the fade: the placeholder stays null and animating stays false,
        // so draw goes straight to the bitmap.
        if (loadedFrom != ImageLoader.LoadedFrom.MEMORY) {
            this.placeholder = placeholder;
            this.animating = true;
            this.startTimeMillis = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.placeholder;
        if (drawable != null) { drawable.setColorFilter(colorFilter); }

        super.setColorFilter(colorFilter);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        Drawable drawable = this.placeholder;
        if (drawable != null) { drawable.setBounds(bounds); }

        super.onBoundsChange(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;

        Drawable drawable = this.placeholder;
        if (drawable != null) { drawable.setAlpha(alpha); }

        super.setAlpha(alpha);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.animating) {
            super.draw(canvas);
            return;
        }

        // Progress is elapsed uptime over 200 ms. For example, 100 ms gives 0.5, and with alpha
        // 255 the bitmap is drawn at 127.
        float fraction = ((float) (SystemClock.uptimeMillis() - startTimeMillis)) / 200F;
        if (fraction >= 1f) {
            // Clearing the placeholder here means later bounds, filter and alpha calls reach only
            // the bitmap.
            animating = false;
            placeholder = null;
            super.draw(canvas);
            return;
        }

        Drawable drawable = this.placeholder;
        if (drawable != null) { drawable.draw(canvas); }

        // Use alpha to fade in the bitmap
        super.setAlpha((int) (fraction * ((float) alpha)));
        super.draw(canvas);
        // Restore the alpha
        super.setAlpha(alpha);
    }
}
