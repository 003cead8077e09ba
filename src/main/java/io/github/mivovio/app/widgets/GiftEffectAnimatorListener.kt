/*
 * Listens to a GiftEffectView animation and hides that view's customGift layout once the animation
 * ends. AnimatorListenerAdapter supplies empty bodies for the other callbacks.
 */
package io.github.mivovio.app.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.github.mivovio.app.R

internal class GiftEffectAnimatorListener(private val giftView: GiftEffectView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        giftView.findViewById<ConstraintLayout>(R.id.customGift).visibility = View.GONE
    }
}
