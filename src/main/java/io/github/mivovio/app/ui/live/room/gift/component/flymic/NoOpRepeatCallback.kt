/*
 * Animator callback whose invoke takes an animator and performs no action.
 */
package io.github.mivovio.app.ui.live.room.gift.component.flymic

import android.animation.Animator

private class NoOpRepeatCallback : (Animator) -> Unit {
    override fun invoke(it: Animator) = Unit
}
