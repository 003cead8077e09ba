package io.github.mivovio.app.ui.profile.wallet

import app.model3.WalletLog
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.getDataBinding

class WalletLogItemRenderAction(val item: WalletLog, val fragment: WalletLogListFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Position and payloads are ignored, so partial updates bind the same full item state.
        itemHolder.getDataBinding(WalletLogBindingAction(item, fragment))
    }
}
