/*
 * LinearSmoothScroller whose speed and scroll direction both come from the
 * SmoothSpeedLinearLayoutManager given at construction, so scroll speed is tuned on the layout
 * manager.
 */
package io.github.mivovio.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.Metadata;

@Metadata
public final class SmoothScroller extends LinearSmoothScroller {
    public final SmoothSpeedLinearLayoutManager layoutManager;

    public SmoothScroller(SmoothSpeedLinearLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The display metrics are ignored; the value is time per pixel, so a larger value from the
        // layout manager scrolls more slowly.
        return this.layoutManager.getScrollSpeed();
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return this.layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
