/*
 * Shared bind callback for gift rows: it gets the row's data binding through getDataBinding and
 * hands it a GiftItemBindingAction, so the row's Gift lands on its ItemBinding.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.getDataBinding

internal object ItemHolderBinder :
    (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        list: List<Any?>
    ) {
        item.getDataBinding(itemHolder.itemView, GiftItemBindingAction(item))
    }
}
