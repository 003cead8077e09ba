/*
 * Animator callback that ignores its argument and does nothing.
 */
package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.Animator

private class NoOpAnimatorCallbackOne : (Animator) -> Unit {
    override fun invoke(animator: Animator) {}
}
