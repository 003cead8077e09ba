/*
 * A listener to pass wherever Animator.AnimatorListener is required but no reaction to animation
 * events is needed.
 */
package io.github.mivovio.widgets

import android.animation.Animator

/**
 * Every callback does nothing.
 */
class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
