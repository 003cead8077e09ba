/*
 * Draws a filled arrow pointing down with the inherited paint: its tip sits at the bottom centre
 * and its shaft reaches the top edge. The outline is kept in arrowPath and rebuilt only when the
 * bounds size differs from the size it was last built for.
 */
package app.refresh.header;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import loading.BaseDrawable;

public class ArrowDrawable extends BaseDrawable {
    public final Path arrowPath = new Path();
    /**
     * Both cached sizes start at 0, so bounds of 0 by 0 match on the first draw and the
     * still-empty path is drawn.
     */
    public int cachedHeight = 0;
    public int cachedWidth = 0;

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // The arrow outline is rebuilt only when the bounds change.
        if (this.cachedWidth != boundsWidth || this.cachedHeight != boundsHeight) {
            // The shaft width is 30/225 of the bounds width, truncated to whole pixels: 225 gives
            // 30, and 100 gives 13.
            int shaftWidthPx = (boundsWidth * 30) / 225;
            Path path = this.arrowPath;
            path.reset();
            float shaftWidth = shaftWidthPx;
            float cos45 = (float) 0.7071067811865476d;
            // The head edges run at 45 degrees, so the head corners sit shaftWidth times cos 45 in
            // from each side and above the midline. For a shaft of 30 that is about 21.2.
            float headInset = shaftWidth * cos45;
            float right = boundsWidth;
            float centerX = right / 2.0f;
            float bottom = boundsHeight;
            path.moveTo(centerX, bottom);
            float centerY = bottom / 2.0f;
            path.lineTo(0.0f, centerY);
            float headBaseY = centerY - headInset;
            path.lineTo(headInset, headBaseY);
            float shaftLeft = centerX - (shaftWidth / 2.0f);
            // This is where the shaft meets the head. With a height of 225 and a shaft of 30 it
            // lies at 225 − 42.4 − 15 ≈ 167.6.
            float shaftBottom = (bottom - (shaftWidth / cos45)) - (shaftWidth / 2.0f);
            path.lineTo(shaftLeft, shaftBottom);
            path.lineTo(shaftLeft, 0.0f);
            float shaftRight = (shaftWidth / 2.0f) + centerX;
            path.lineTo(shaftRight, 0.0f);
            path.lineTo(shaftRight, shaftBottom);
            path.lineTo(right - headInset, headBaseY);
            path.lineTo(right, centerY);
            path.close();
            this.cachedWidth = boundsWidth;
            this.cachedHeight = boundsHeight;
        }
        canvas.drawPath(this.arrowPath, this.paint);
    }
}
