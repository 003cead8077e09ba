/*
 * Overlay that holds the pool of banner item views and the animator sets now running;
 * GiftBannerController takes views from the pool, and BannerRecycleCallback puts them back.
 */
package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import java.util.ArrayList

/**
 * 礼物横幅动画播放区域
 *
 * Gift banner overlay.
 */
internal class GiftAnimBannerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    @JvmField
    val pendingViews = ArrayList<GiftBannerItemView>()
    @JvmField
    val activeViews = ArrayList<AnimatorSet>()

    val activeCount: Int
        get() = activeViews.size

    /**
     * While true, showGift ignores new gifts and finished views are not returned to the pool.
     */
    @JvmField
    var paused: Boolean = false

    /**
     * Builds five reusable rows indexed 0 to 4; each index fixes the row's vertical offset and
     * where the view goes back into the pool.
     */
    init {
        repeat(5) {
            pendingViews.add(GiftBannerItemView(context).apply { index = it })
        }
    }
}
