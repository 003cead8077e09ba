package io.github.mivovio.app.ui.dialog

import com.android.billingclient.api.ProductDetails
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.SubscriptionBinding
import app.ui.adapter.SwitchClickListener

internal class GoldCoinRechargeItemBinder(
    private val params: ProductDetails,
    private val adapterItem: DslAdapterItem,
    private val dialog: GoldCoinRechargeDialog
) : (SubscriptionBinding) -> Unit {

    override fun invoke(binding: SubscriptionBinding) {
        binding.run {
            // through the setters: the binding's fields of the same names take a value without rebinding
            setProductDetails(params)
            // selected reflects itemIsSelected at bind time and is refreshed only when the item is bound
            // again.
            setSelected(adapterItem.itemIsSelected)
        }

        binding.run {
            // The listener is recreated on every bind and tied to this binder's adapterItem.
            root.setOnClickListener(SwitchClickListener(11, dialog, adapterItem))
        }
    }
}
