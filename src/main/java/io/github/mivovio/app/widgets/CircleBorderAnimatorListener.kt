/*
 * Reports the end of a CircleBorderView animation at most once per start. onAnimationStart raises
 * the view's flag, and onAnimationEnd fires the view's callback and drops its animator only when
 * the sweep angle is zero.
 */
package io.github.mivovio.app.widgets

import android.animation.Animator

internal class CircleBorderAnimatorListener(private val borderView: CircleBorderView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        borderView.flag = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (borderView.sweepAngle == 0f && borderView.flag) {
            // The flag is cleared first, so a second end event before the next start skips the
            // callback.
            borderView.flag = false
            borderView.animEndCallback?.invoke()
            borderView.animator?.cancel()
            borderView.animator = null
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
