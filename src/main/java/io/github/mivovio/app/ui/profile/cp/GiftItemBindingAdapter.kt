/*
 * Shared bind callback with no state for gift list rows; it ignores position and payloads and
 * hands configureHolder a fresh GiftItemDataBinder for the bound item.
 */
package io.github.mivovio.app.ui.profile.cp

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.configureHolder

internal object GiftItemBindingAdapter : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(itemHolder: DslViewHolder, position: Int, item: DslAdapterItem, payloads: List<Any>) {
        itemHolder.configureHolder(GiftItemDataBinder(item))
    }
}
