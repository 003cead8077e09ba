package io.github.mivovio.widgets

import android.animation.Animator

/**
 * Repeat, cancel and start callbacks do nothing.
 */
class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        null!!
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
