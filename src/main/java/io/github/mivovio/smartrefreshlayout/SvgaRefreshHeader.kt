/*
 * Supplies the refresh layout's pull-down header as a 48dp loading animation centered in a
 * container at least 64dp tall. The animation is shown and played while the header is pulled out,
 * and it is hidden when pulled back to zero. Release keeps it playing until onFinish stops it.
 */
package io.github.mivovio.smartrefreshlayout

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.github.mivovio.widgets.LoadingAnimationView

/**
 * 仅负责在拉动头部时播放指定动画
 */
class SvgaRefreshHeader(context: Context?) : SimpleComponent(createLayout(context)), RefreshHeader {

    companion object {
        private fun createLayout(context: Context?): FrameLayout {
            requireNotNull(context) { "SvgaRefreshHeader requires a Context" }
            val density = context.resources.displayMetrics.density
            val animationSize = (48 * density).toInt()

            val container = FrameLayout(context)
            container.minimumHeight = (64 * density).toInt()

            val animView = LoadingAnimationView(context)
            animView.setAutoPlayWhenVisible(false)
            // The animation starts out hidden, so nothing is drawn before the first pull.
            animView.visibility = View.INVISIBLE

            container.addView(animView, FrameLayout.LayoutParams(animationSize, animationSize, Gravity.CENTER))
            return container
        }
    }

    /**
     * This depends on createLayout adding the animation as the container's first child.
     */
    private val animationView = (view as FrameLayout).getChildAt(0) as LoadingAnimationView

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        animationView.userPlay = false
        animationView.updatePlayback()
        return super.onFinish(refreshLayout, success)
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // The order matters: the view is shown before playback starts, and playback stops before
        // the view is hidden again.
        if (offset > 0) {
            animationView.visibility = View.VISIBLE
            animationView.userPlay = true
            animationView.updatePlayback()
        } else {
            animationView.userPlay = false
            animationView.updatePlayback()
            animationView.visibility = View.INVISIBLE
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        super.onReleased(refreshLayout, height, maxDragHeight)
        // On release the animation is shown and played whatever the offset was, and it keeps
        // running during the refresh.
        animationView.visibility = View.VISIBLE
        animationView.userPlay = true
        animationView.updatePlayback()
    }
}
