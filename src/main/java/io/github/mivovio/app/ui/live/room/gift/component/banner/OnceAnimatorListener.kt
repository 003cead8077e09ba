/*
 * Turns an AnimatorSet's end and cancel events into one-time actions, each guarded by its own
 * flag. Before running its action, each path clears update listeners from the given animator and
 * all listeners from the set.
 */
package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

/**
 * 动画结束或取消时只执行一次对应回调, 并移除动画的更新监听与动画集的监听.
 *
 * Runs the end or cancel action at most once per flag, then detaches the animators' listeners.
 */
internal class OnceAnimatorListener(
    private val endFlag: Ref.BooleanRef,
    private val endAnimator: ValueAnimator,
    private val endSet: AnimatorSet,
    private val endAction: (Animator) -> Unit,
    private val cancelFlag: Ref.BooleanRef,
    private val cancelAnimator: ValueAnimator,
    private val cancelSet: AnimatorSet,
    private val cancelAction: (Animator) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    /**
     * Android calls onAnimationEnd after onAnimationCancel; when both paths share one flag, as in
     * GiftBannerController, only the cancel action runs.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (endFlag.element) return
        endFlag.element = true
        endAnimator.removeAllUpdateListeners()
        // This also detaches this listener itself, so the set sends it no further events.
        endSet.removeAllListeners()
        endAction(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        if (cancelFlag.element) return
        cancelFlag.element = true
        cancelAnimator.removeAllUpdateListeners()
        cancelSet.removeAllListeners()
        cancelAction(animation)
    }
}
