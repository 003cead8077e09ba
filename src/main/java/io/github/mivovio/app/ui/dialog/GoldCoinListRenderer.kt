package io.github.mivovio.app.ui.dialog

import com.android.billingclient.api.z_2
import com.angcyo.dsladapter.b
import com.angcyo.dsladapter.u_2

class GoldCoinListRenderer(
    private val coins: List<z_2>,
    private val dialog: GoldCoinRechargeDialog
) : (u_2) -> Unit {
    override fun invoke(dslAdapter: u_2) {
        dslAdapter.e()
        // Adds one item per coin, in list order, all using the same layout resource.
        coins.forEach { coin ->
            dslAdapter.b(2131493171, GoldCoinItemRenderer(coin, dialog))
        }
    }
}
