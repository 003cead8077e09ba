package io.github.mivovio.app.ui.index

import android.view.View
import com.angcyo.dsladapter.u_2
import app.model3.Gift

class GiftWallVisibilityUpdater(private val activity: UserHomeActivity) : (List<Gift>) -> Unit {

    override fun invoke(gifts: List<Gift>) {
        val giftWall = activity.mBinding.giftWall
        // An empty list hides the wall, but the renderer still runs with no gifts.
        giftWall.visibility = if (gifts.isNotEmpty()) View.VISIBLE else View.GONE
        val renderer = GiftWallRenderer(gifts)
        u_2.m(activity.moreAdapter, renderer)
    }
}
