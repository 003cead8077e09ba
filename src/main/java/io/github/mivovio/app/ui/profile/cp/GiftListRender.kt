package io.github.mivovio.app.ui.profile.cp

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus
import app.model3.Gift

/**
 * 构建适配器数据的内部 Lambda
 */
internal class GiftListRender(
    private val enhanced: Boolean,
    private val response: PagingStatus<Gift>,
    private val activity: CPMainActivity
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        // With enhanced set, render.clearItems() runs before the full list is added. Otherwise the first
        // pendingCount items are skipped as already shown. With pendingCount 20 and 35 items, the
        // last 15 are added.
        val newItems = if (enhanced) {
            render.clearItems()
            response.data
        } else {
            response.data.drop(activity.pendingCount)
        }

        for (gift in newItems) {
            val item = render.bind(R.layout.item_profile_avatar, GiftItemBindingAdapter)
            item.itemData = gift
        }
    }
}
