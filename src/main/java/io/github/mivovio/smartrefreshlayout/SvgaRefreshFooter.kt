package io.github.mivovio.smartrefreshlayout

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import G5.b_2
import C5.c_2
import C5.f_2
import io.github.mivovio.widgets.LoadingAnimationView

/**
 * The base constructor needs the view before this instance exists, so the layout is built in the
 * companion.
 */
class SvgaRefreshFooter(context: Context?) : b_2(createLayout(context)), c_2 {

    companion object {
        private fun createLayout(context: Context?): FrameLayout {
            // A null Context fails here with IllegalArgumentException before any view is created.
            requireNotNull(context) { "SvgaRefreshFooter requires a Context" }
            val density = context.resources.displayMetrics.density
            // 48 dp in pixels, truncated. At density 2.0 this is 96 px, and the minimum height
            // below is 128 px.
            val animationSize = (48 * density).toInt()

            val container = FrameLayout(context)
            container.minimumHeight = (64 * density).toInt()

            val animView = LoadingAnimationView(context)
            // Autoplay is off, so playback changes only through userPlay and updatePlayback here.
            animView.setAutoPlayWhenVisible(false)
            container.addView(animView, FrameLayout.LayoutParams(animationSize, animationSize, Gravity.CENTER))
            return container
        }
    }

    /**
     * This relies on createLayout adding the animation as the container's only child.
     */
    private val animationView = (view as FrameLayout).getChildAt(0) as LoadingAnimationView
    private var noMoreData = false

    /**
     * Once set, this stops playback and keeps i and j from restarting it until it is cleared.
     */
    override fun d(enabled: Boolean): Boolean {
        this.noMoreData = enabled
        if (enabled) {
            animationView.userPlay = false
            animationView.updatePlayback()
        }
        return true
    }

    override fun f(refreshLayout: f_2, success: Boolean): Int {
        animationView.userPlay = false
        animationView.updatePlayback()
        return super.f(refreshLayout, success)
    }

    override fun i(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.i(isDragging, percent, offset, height, maxDragHeight)
        // The footer plays only while pulled out (offset > 0) and more data is allowed. Otherwise
        // it stops.
        if (offset > 0 && !noMoreData) {
            animationView.userPlay = true
            animationView.updatePlayback()
        } else {
            animationView.userPlay = false
            animationView.updatePlayback()
        }
    }

    override fun j(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        super.j(refreshLayout, height, maxDragHeight)
        if (!noMoreData) {
            animationView.userPlay = true
            animationView.updatePlayback()
        }
    }
}
