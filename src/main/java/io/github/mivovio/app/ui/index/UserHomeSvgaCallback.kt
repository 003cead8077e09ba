package io.github.mivovio.app.ui.index

import android.view.View
import com.opensource.svgaplayer.c_2

// SVGA 播放回调，c() 回调时隐藏动画视图
class UserHomeSvgaCallback(private val activity: UserHomeActivity) : c_2 {
    override fun a(movieItem: Int, movieTime: Double) {
    }

    /**
     * Only c() has an effect: it hides svgaView. a() and b() are empty.
     */
    override fun c() {
        activity.mBinding.svgaView.visibility = View.GONE
    }

    override fun b() {
    }
}
