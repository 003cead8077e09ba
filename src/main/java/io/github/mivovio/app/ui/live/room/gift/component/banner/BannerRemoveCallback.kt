/*
 * Runs when a banner item's animator finishes. It detaches and resets the item, drops the animator
 * from activeViews, and, unless the banner is paused, requeues the item and calls onFinished.
 */
package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.Animator

internal class BannerRemoveCallback(
    private val bannerView: GiftAnimBannerView,
    private val bannerItem: GiftBannerItemView,
    private val onFinished: (Animator) -> Unit,
) : (Animator) -> Unit {
    override fun invoke(it: Animator) {
        bannerView.removeView(bannerItem)
        bannerItem.reset()
        // The item goes back at its own index when the list is long enough; otherwise it is
        // appended.
        if (!bannerView.paused && bannerView.pendingViews.size > bannerItem.index) {
            bannerView.pendingViews.add(bannerItem.index, bannerItem)
        } else if (!bannerView.paused) {
            bannerView.pendingViews.add(bannerItem)
        }

        bannerView.activeViews.remove(it)
        if (!bannerView.paused) {
            onFinished.invoke(it)
        }
    }
}
