/*
 * A linear layout manager whose smoothScrollToPosition starts a SmoothScroller built from this
 * manager, in place of the default scroller. Its constructor sets scrollSpeed to 0.3 times the
 * display density, for example 0.9 on a density of 3.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SmoothSpeedLinearLayoutManager : LinearLayoutManager {
    var scrollSpeed: Float = 0.3f

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        scrollSpeed = 0.3f * context.resources.displayMetrics.density
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller: RecyclerView.SmoothScroller =
            SmoothScroller(this, recyclerView.context)
        // The target position must be set before the scroller is started.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

}
