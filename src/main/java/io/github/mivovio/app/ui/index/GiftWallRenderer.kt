/*
 * Fills the gift adapter with one row per gift, replacing any earlier rows, and attaches the gift
 * as each row's item data.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import app.model3.Gift

class GiftWallRenderer(private val gifts: List<Gift>) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        // Clearing first makes each call a full replace, so an empty list leaves no rows.
        render.clearItems()
        for (gift in gifts) {
            render.dslItem(R.layout.item_user_home_gift) {
                itemBindOverride = ItemBindingAction.BINDER
            }.itemData = gift
        }
    }
}
