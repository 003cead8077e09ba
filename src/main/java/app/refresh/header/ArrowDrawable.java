package app.refresh.header;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import loading.BaseDrawable;

/**
 * Draws a downward arrow that fills the bounds, with its tip at the bottom centre. It uses the
 * paint from the base drawable.
 */
public class ArrowDrawable extends BaseDrawable {
    public final Path arrowPath = new Path();
    public int cachedHeight = 0;
    public int cachedWidth = 0;

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int iWidth = bounds.width();
        int iHeight = bounds.height();
        // The arrow outline is rebuilt only when the bounds change.
        if (this.cachedWidth != iWidth || this.cachedHeight != iHeight) {
            // The shaft width scales with the width and truncates. Width 225 gives 30, and any
            // width below 8 gives 0.
            int i10 = (iWidth * 30) / 225;
            Path path = this.arrowPath;
            path.reset();
            float f10 = i10;
            // cos 45°, so the arrowhead edges run diagonally at the shaft width.
            float f11 = (float) 0.7071067811865476d;
            float f12 = f10 * f11;
            float f13 = iWidth;
            float f14 = f13 / 2.0f;
            float f15 = iHeight;
            path.moveTo(f14, f15);
            float f16 = f15 / 2.0f;
            path.lineTo(0.0f, f16);
            float f17 = f16 - f12;
            path.lineTo(f12, f17);
            float f18 = f14 - (f10 / 2.0f);
            // The shaft ends above the head. For a 225 by 225 box: 225 - 42.4 - 15 ≈ 167.6.
            float f19 = (f15 - (f10 / f11)) - (f10 / 2.0f);
            path.lineTo(f18, f19);
            path.lineTo(f18, 0.0f);
            float f20 = (f10 / 2.0f) + f14;
            path.lineTo(f20, 0.0f);
            path.lineTo(f20, f19);
            path.lineTo(f13 - f12, f17);
            path.lineTo(f13, f16);
            path.close();
            this.cachedWidth = iWidth;
            this.cachedHeight = iHeight;
        }
        canvas.drawPath(this.arrowPath, this.paint);
    }
}
