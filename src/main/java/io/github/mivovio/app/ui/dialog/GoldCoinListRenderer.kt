package io.github.mivovio.app.ui.dialog

import com.android.billingclient.api.ProductDetails
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.DslAdapter

class GoldCoinListRenderer(
    private val coins: List<ProductDetails>,
    private val dialog: GoldCoinRechargeDialog
) : (DslAdapter) -> Unit {
    override fun invoke(dslAdapter: DslAdapter) {
        dslAdapter.clearItems()
        // Adds one item per coin, in list order, all using the same layout resource.
        coins.forEach { coin ->
            dslAdapter.bind(2131493171, GoldCoinItemRenderer(coin, dialog))
        }
    }
}
