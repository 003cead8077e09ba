/*
 * Renders one billing product into a list row. The adapter item keeps the product as its item
 * data, and a binder built from the product, the item and the recharge dialog then sets up the
 * row's views.
 */
package io.github.mivovio.app.ui.dialog

import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import com.android.billingclient.api.ProductDetails
import io.github.mivovio.app.ext.configureHolder

class GoldCoinItemRenderer(
    private val coinItem: ProductDetails,
    private val dialog: GoldCoinRechargeDialog
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        adapterItem.itemData = coinItem
        itemHolder.configureHolder(GoldCoinRechargeItemBinder(coinItem, adapterItem, dialog))
    }
}
