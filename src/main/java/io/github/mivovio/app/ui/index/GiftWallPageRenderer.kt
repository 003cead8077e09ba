/*
 * Renders a gift wall page into a DslAdapter render block, adding one item_gift_wall row per gift,
 * each bound through ItemHolderBinder.
 */
package io.github.mivovio.app.ui.index

import app.model3.Gift
import com.angcyo.dsladapter.DslRender
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus

internal class GiftWallPageRenderer(
    private val refresh: Boolean,
    private val result: PagingStatus<Gift>,
    private val fragment: GiftWallListFragment
) : (DslRender) -> Unit {

    override fun invoke(render: DslRender) {
        render.run {
            // On refresh the items are cleared and every gift is added. Otherwise the first
            // fragment.renderedGiftCount gifts are skipped: with 30 gifts and a count of 20, only
            // the last 10 are added.
            val list = if (refresh) {
                resetItems()
                result.data
            } else {
                result.data.drop(fragment.renderedGiftCount)
            }
            list.forEach {
                render.bind(R.layout.item_gift_wall, ItemHolderBinder).itemData = it
            }
        }
    }
}
