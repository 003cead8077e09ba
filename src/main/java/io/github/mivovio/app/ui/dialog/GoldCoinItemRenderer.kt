package io.github.mivovio.app.ui.dialog

import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import com.android.billingclient.api.z_2
import io.github.mivovio.app.ext.configureHolder

/**
 * Renders one coin row: attaches the coin to the adapter item, then binds it to the recharge item
 * view.
 */
class GoldCoinItemRenderer(
    private val coinItem: z_2,
    private val dialog: GoldCoinRechargeDialog
) : (D1_2, Int, V_2, List<Any>) -> Unit {
    override fun invoke(itemHolder: D1_2, position: Int, adapterItem: V_2, payloads: List<Any>) {
        adapterItem.e = coinItem
        itemHolder.configureHolder(GoldCoinRechargeItemBinder(coinItem, adapterItem, dialog))
    }
}
