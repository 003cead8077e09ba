package io.github.mivovio.app.ui.live.room.gift.component.banner

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings

/**
 * 清理已过期的入队项, 有空闲横幅位时展示队首的礼物.
 *
 * Drops expired entries, then shows the head of the queue when a banner slot is free.
 */
internal class BannerQueueDrainer(private val controller: GiftBannerController) : Runnable {
    /**
     * Posted by PostDrainOnEnd after each banner finishes. Each run starts at most one banner.
     */
    override fun run() {
        // With the side banner off, the whole queue is discarded rather than held.
        if (!RoomMoreSettings.isEnabled(FeatureKey.SIDE_BANNER)) {
            controller.pendingQueue.clear()
            return
        }
        controller.drainExpired()
        val view = controller.bannerView ?: return
        // All slots are busy, so the head item stays queued for the next run.
        if (view.pendingViews.isEmpty()) return
        controller.pendingQueue.pollFirst()?.let { controller.showGift(it.item) }
    }
}
