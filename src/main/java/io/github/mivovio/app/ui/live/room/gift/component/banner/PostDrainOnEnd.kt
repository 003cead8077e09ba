package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.Animator

/**
 * 每完成一次动画都尝试出队,保持 UI 与队列同步推进.
 *
 * Runs after each animation completes so the queue keeps streaming.
 */
internal class PostDrainOnEnd(private val controller: GiftBannerController) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        // Posting defers the drain until the animator callback has returned. Nothing is posted if
        // the banner view is gone.
        controller.bannerView?.post(controller.drainTask)
    }
}
