/*
 * Smooth scroller that asks CenterLinearLayoutManager for the scroll direction to a target
 * position, with its own scroll speed.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

internal class CenterSmoothScroller(
    private val layoutManager: CenterLinearLayoutManager,
    context: Context,
) : LinearSmoothScroller(context) {
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return layoutManager.computeScrollVectorForPosition(targetPosition)
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per pixel: at 480 dpi, 50 / 480 ≈ 0.104 ms, so 1000 px takes about 104 ms.
        return 50f / displayMetrics.densityDpi
    }
}
