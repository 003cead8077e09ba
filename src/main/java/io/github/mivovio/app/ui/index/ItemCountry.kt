/*
 * Adapter item that shows one Country in the item_country layout. It reports taps by passing the
 * adapter item itself, so the handler can read its data or selection. The country is also stored
 * as itemData, and each bind pushes the current itemIsSelected flag into the binding.
 */
package io.github.mivovio.app.ui.index

import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ItemCountryBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.network.response.Country

class ItemCountry(
    private val country: Country,
    private val onClick: (DslAdapterItem) -> Unit
) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_country
        itemData = country
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // If no binding is found for the view, nothing is bound and no click listener is set.
        adapterItem.getDataBinding<ItemCountryBinding>(itemHolder.itemView)?.let {
            it.country = country
            it.selected = adapterItem.itemIsSelected
            it.root.setOnClickListener { view -> onClick(adapterItem) }
        }
    }
}
