/*
 * Shows the gift wall only when gifts exist, then re-renders the gift rows into the activity's
 * more adapter.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import com.angcyo.dsladapter.DslAdapter
import app.model3.Gift

class GiftWallVisibilityUpdater(private val activity: UserHomeActivity) : (List<Gift>) -> Unit {

    override fun invoke(gifts: List<Gift>) {
        val giftWall = activity.mBinding.giftWall
        // An empty list hides the section with GONE, so it takes no layout space.
        giftWall.visibility = if (gifts.isNotEmpty()) View.VISIBLE else View.GONE
        val renderer = GiftWallRenderer(gifts)
        activity.moreAdapter.render(renderer)
    }
}
