package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.Animator

/**
 * 动画正常结束: 未暂停时回收 [GiftBannerItemView] 到 [GiftAnimBannerView.pendingViews] 并通知完成.
 *
 * Recycles the view on natural completion and notifies the drain step unless paused.
 */
internal class BannerRecycleCallback(
    private val bannerView: GiftAnimBannerView,
    private val itemView: GiftBannerItemView,
    private val onFinished: (Animator) -> Unit
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        bannerView.removeView(itemView)
        itemView.reset()
        // The view goes back at its own index when the list is long enough, otherwise it is
        // appended.
        if (bannerView.paused.not() && bannerView.pendingViews.size > itemView.index) {
            bannerView.pendingViews.add(itemView.index, itemView)
        } else if (bannerView.paused.not()) {
            bannerView.pendingViews.add(itemView)
        }
        bannerView.activeViews.remove(animator)
        // While paused, the view is not returned to pendingViews and no drain is triggered.
        if (bannerView.paused.not()) {
            onFinished(animator)
        }
    }
}
