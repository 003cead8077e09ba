/*
 * Renders one wallet log row. When the DSL adapter binds the item, this takes the holder's data
 * binding, casts it to StatusTextBinding2 and passes it to WalletLogBindingAction.
 */
package io.github.mivovio.app.ui.profile.wallet

import app.model3.WalletLog
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.getHolderDataBinding
import io.github.mivovio.app.databinding.StatusTextBinding2

class WalletLogItemRenderAction(val item: WalletLog, val fragment: WalletLogListFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The row layout's binding must be a StatusTextBinding2, or the cast throws.
        itemHolder.getHolderDataBinding { WalletLogBindingAction(item, fragment)(this as StatusTextBinding2) }
    }
}
