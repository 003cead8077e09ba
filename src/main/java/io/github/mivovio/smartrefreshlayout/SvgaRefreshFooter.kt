/*
 * Supplies the refresh layout's load-more footer as a fixed 48dp loading animation centered in a
 * container at least 64dp tall. The footer drives the animation from the layout's callbacks:
 * dragging past zero or releasing starts it, and finishing or returning to zero stops it. Once no
 * more data is flagged, the drag and release callbacks stop starting it until the flag is cleared.
 */
package io.github.mivovio.smartrefreshlayout

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.github.mivovio.widgets.LoadingAnimationView

class SvgaRefreshFooter(context: Context?) : SimpleComponent(createLayout(context)), RefreshFooter {

    companion object {
        /**
         * This runs before the superclass constructor, so it lives in the companion object and is
         * given only the raw Context. With a density of 2.0, the animation is 96px square and the
         * container is at least 128px tall.
         */
        private fun createLayout(context: Context?): FrameLayout {
            requireNotNull(context) { "SvgaRefreshFooter requires a Context" }
            val density = context.resources.displayMetrics.density
            val animationSize = (48 * density).toInt()

            val container = FrameLayout(context)
            container.minimumHeight = (64 * density).toInt()

            val animView = LoadingAnimationView(context)
            // Playback is started and stopped only by the callbacks below, not by visibility
            // changes.
            animView.setAutoPlayWhenVisible(false)
            container.addView(animView, FrameLayout.LayoutParams(animationSize, animationSize, Gravity.CENTER))
            return container
        }
    }

    /**
     * This depends on createLayout adding the animation as the container's first child, so
     * changing that layout breaks the casts.
     */
    private val animationView = (view as FrameLayout).getChildAt(0) as LoadingAnimationView
    private var noMoreData = false

    /**
     * Returning true tells the layout this footer handles the no-more-data state itself.
     */
    override fun setNoMoreData(enabled: Boolean): Boolean {
        this.noMoreData = enabled
        if (enabled) {
            animationView.userPlay = false
            animationView.updatePlayback()
        }
        return true
    }

    /**
     * The animation is stopped before the superclass result, which is the finish delay, is
     * returned.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        animationView.userPlay = false
        animationView.updatePlayback()
        return super.onFinish(refreshLayout, success)
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // If offset is 0 or less, or no more data is flagged, the animation is stopped again.
        if (offset > 0 && !noMoreData) {
            animationView.userPlay = true
            animationView.updatePlayback()
        } else {
            animationView.userPlay = false
            animationView.updatePlayback()
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        super.onReleased(refreshLayout, height, maxDragHeight)
        if (!noMoreData) {
            animationView.userPlay = true
            animationView.updatePlayback()
        }
    }
}
