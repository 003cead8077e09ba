/*
 * Runs when a fly-mic gift animation ends: it takes the ImageView out of GiftAnimFlyMicView, drops
 * the animator from the view's active list, cancels any Coil request and clears the drawable. The
 * view goes back into the recycle pool, and onEnd is called, only while the mic view is not
 * released.
 */
package io.github.mivovio.app.ui.live.room.gift.component.flymic

import android.animation.Animator
import android.animation.AnimatorSet
import android.widget.ImageView
import coil.util.CoilUtils

/**
 * 飞麦特效结束回收：清理引用、回收 imageView 供复用
 */
internal class FlyMicAnimEndAction(
    val imageView : ImageView,
    val micView : GiftAnimFlyMicView,
    val onEnd : (Animator) -> Unit
) : (Animator) -> Unit {

    override fun invoke(animator : Animator) {
        val imageView = imageView
        val micView = micView
        // 停止动画
        imageView.clearAnimation()
        // 移除视图
        micView.removeView(imageView)
        // 从活动列表中移除
        micView.activeGifts.remove(animator as? AnimatorSet)
        // 清理资源
        CoilUtils.dispose(imageView)
        imageView.setImageDrawable(null)
        // 非 release 时归还回收池
        if (!micView.released) {
            micView.recycledViews.addLast(imageView)
            onEnd.invoke(animator)
        }
    }
}
