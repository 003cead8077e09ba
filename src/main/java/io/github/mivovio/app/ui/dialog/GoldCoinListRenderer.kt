/*
 * Rebuilds a DSL adapter's rows from a product list, adding one item_recharge row per product in
 * list order, each rendered by its own item renderer.
 */
package io.github.mivovio.app.ui.dialog

import com.android.billingclient.api.ProductDetails
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R

class GoldCoinListRenderer(
    private val coins: List<ProductDetails>,
    private val dialog: GoldCoinRechargeDialog
) : (DslAdapter) -> Unit {
    override fun invoke(dslAdapter: DslAdapter) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        dslAdapter.clearItems()
        coins.forEach { coin ->
            dslAdapter.bind(R.layout.item_recharge, GoldCoinItemRenderer(coin, dialog))
        }
    }
}
