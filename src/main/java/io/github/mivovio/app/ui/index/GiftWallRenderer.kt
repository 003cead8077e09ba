package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.b
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R
import app.model3.Gift

/**
 * Adds one item_gift row per gift, in list order; an empty list adds no rows.
 */
class GiftWallRenderer(private val gifts: List<Gift>) : (u_2) -> Unit {

    override fun invoke(render: u_2) {
        render.e()
        for (gift in gifts) {
            render.b<Gift>(R.layout.item_gift) {
                action = ItemBindingAction.BINDER
            }.e = gift
        }
    }
}
