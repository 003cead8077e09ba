package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.ValueAnimator

/**
 * 计数递增监听, 把当前值显示为 xN, 最小为 x1.
 *
 * Shows the current animated value as `xN`, never below `x1`.
 */
internal class CountUpdateListener(private val imageView: GiftBannerItemView) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * The count animates from 0, so the first frames would show x0 without the floor.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // For example, an animated value of 0 is shown as x1 and 7 is shown as x7.
        imageView.count.text = "x${(animation.animatedValue as Int).coerceAtLeast(1)}"
    }
}
