/*
 * Draws a twelve-spoke loading spinner. The spoke shape is a capsule, two circles joined by a
 * rectangle, placed at the right edge on the vertical centre. draw repeats that shape while
 * rotating the canvas 30 degrees at a time around the centre, with alpha rising from spoke to
 * spoke. The ValueAnimator updates rotation, snapped to multiples of 30, and each update asks for
 * a redraw, so the spinner ticks instead of turning smoothly. start and stop attach and detach
 * this drawable as the animator's update listener.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public class SpinnerDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    /**
     * The integer values run from 30 to 3600, and onAnimationUpdate divides them down to 30-degree
     * steps.
     */
    public ValueAnimator animator = ValueAnimator.ofInt(30, 3600);
    public int lastHeight;
    public int lastWidth;
    public Path path = new Path();
    public int rotation;

    public SpinnerDrawable() {
        // one turn every second, in 30-degree steps, until stopped
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(Canvas ctx) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float widthF = width;
        // The capsule radius is width/22, but never below 1. For width 44 the radius is 2: circles
        // sit at x 34 and 42, and the spoke spans x 32 to 44.
        float maxStrokeWidth = Math.max(1.0f, widthF / 22.0f);
        // The cached path is rebuilt only when the bounds change. The last sizes start at 0, so
        // the first draw with non-empty bounds builds it.
        if (this.lastWidth != width || this.lastHeight != height) {
            Path path = this.path;
            path.reset();
            float centerY = height / 2.0f;
            float circleX = widthF - maxStrokeWidth;
            Path.Direction direction = Path.Direction.CW;
            path.addCircle(circleX, centerY, maxStrokeWidth, direction);
            float rectLeft = widthF - (5.0f * maxStrokeWidth);
            path.addRect(rectLeft, centerY - maxStrokeWidth, circleX, centerY + maxStrokeWidth, direction);
            path.addCircle(rectLeft, centerY, maxStrokeWidth, direction);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        ctx.save();
        // save and restore wrap the rotations so the canvas is left as it was for whatever draws
        // next.
        ctx.rotate(this.rotation, widthF / 2.0f, height / 2.0f);
        // Twelve 30-degree steps cover the full circle; each spoke is 17 alpha steps brighter than
        // the one before, starting at 68 and ending at 255.
        for (int i = 0; i < 12; i++) {
            Paint paint = this.paint;
            paint.setAlpha((i + 4) * 17);
            // The canvas is rotated before each spoke is drawn, so the first, faintest spoke
            // already sits 30 degrees past rotation.
            ctx.rotate(30.0f, widthF / 2.0f, height / 2.0f);
            ctx.drawPath(this.path, paint);
        }
        ctx.restore();
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value to a 30-degree step. For example, 47 gives 30 and 89
        // gives 60, so rotation changes only once per 30 units.
        this.rotation = (((Integer) animation.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override
    public final void start() {
        // This guard keeps a running animator from gaining this listener a second time.
        if (this.animator.isRunning()) return;

        ValueAnimator valueAnimator = this.animator;
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
    }

    @Override
    public final void stop() {
        if (!this.animator.isRunning()) return;

        ValueAnimator valueAnimator = this.animator;
        // Listeners are removed before cancel, so the cancel produces no further update or
        // invalidate.
        valueAnimator.removeAllListeners();
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.cancel();
    }
}
