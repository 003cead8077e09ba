package io.github.mivovio.app.ui.dialog

import com.angcyo.dsladapter.dslItem

import com.android.billingclient.api.ProductDetails
import com.angcyo.dsladapter.b
import com.angcyo.dsladapter.DslAdapter

class GoldCoinListRenderer(
    private val coins: List<ProductDetails>,
    private val dialog: GoldCoinRechargeDialog
) : (DslAdapter) -> Unit {
    override fun invoke(dslAdapter: DslAdapter) {
        dslAdapter.clearItems()
        // Adds one item per coin, in list order, all using the same layout resource.
        coins.forEach { coin ->
            dslAdapter.dslItem(2131493171, GoldCoinItemRenderer(coin, dialog))
        }
    }
}
