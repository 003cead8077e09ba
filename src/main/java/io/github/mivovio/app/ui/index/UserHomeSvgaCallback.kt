package io.github.mivovio.app.ui.index

import android.view.View
import com.opensource.svgaplayer.SVGACallback

// SVGA 播放回调，onFinished 时隐藏动画视图
class UserHomeSvgaCallback(private val activity: UserHomeActivity) : SVGACallback {
    override fun onStep(frame: Int, percentage: Double) {
    }

    /**
     * Only onFinished has an effect: it hides svgaView.
     */
    override fun onFinished() {
        activity.mBinding.svgaView.visibility = View.GONE
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }
}
