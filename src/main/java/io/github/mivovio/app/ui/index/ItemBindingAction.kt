/*
 * Bind callback that ignores position and payloads and configures each holder with a
 * BadgeItemBinder for the bound item. BINDER is one shared instance, since the class holds no
 * fields.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.ext.configureHolder

class ItemBindingAction : Function4<DslViewHolder, Int, DslAdapterItem, List<Any>, Unit> {

    override fun invoke(
        itemHolder: DslViewHolder, itemIndex: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        itemHolder.configureHolder(BadgeItemBinder(adapterItem))
    }

    companion object {
        val BINDER = ItemBindingAction()
    }
}
