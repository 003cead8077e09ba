/*
 * Shows one fee option as a selectable row labelled with its day count and a day-unit suffix. The
 * constructor flag picks one of two layouts, and on each bind the same flag picks the matching
 * binding class. Both branches set the checked state from the item's selection, build the label
 * and route taps to the supplied callback with this adapter item.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.CheckedItemBaseBinding
import io.github.mivovio.app.databinding.CheckedTextBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.extension.intOrDefault
import app.model3.Fee

class ItemJueweiDay(private val fee: Fee, private val isTongbi: Boolean = false, private val onClick: (adapterItem: DslAdapterItem) -> Unit) : DslAdapterItem() {

    /**
     * The layout is fixed once at construction, so the flag must agree with the binding class
     * chosen later in onItemBind.
     */
    init {
        if (isTongbi) {
            itemLayoutId = R.layout.item_tongbi_day
        } else {
            itemLayoutId = R.layout.item_juewei_day
        }

        // The fee is stored as item data so selection and adapter code can read the chosen fee
        // back from the item.
        itemData = fee
    }

    private fun onTongbiItemClick(adapterItem: DslAdapterItem, view: View) {
        onClick(adapterItem)
    }

    private fun onJueweiItemClick(adapterItem: DslAdapterItem, view: View) {
        onClick(adapterItem)
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        if (isTongbi) {
            // If no binding can be obtained for the view, the row is left unbound and gets no
            // click listener.
            val binding = adapterItem.getDataBinding<CheckedTextBinding>(itemHolder.itemView)
            binding?.let {
                adapterItem.itemData = fee
                binding.setChecked(adapterItem.itemIsSelected)
                // For a fee whose day value gives 30, the label is "30" followed directly by the
                // localized day-unit string.
                binding.setLabel("${fee.day.intOrDefault()}${binding.root.context.getString(R.string.units_day)}")
                // The listener is set again on every bind because row views are recycled across
                // items.
                binding.root.setOnClickListener { onTongbiItemClick(adapterItem, it) }
            }
        } else {
            val binding = adapterItem.getDataBinding<CheckedItemBaseBinding>(itemHolder.itemView)
            binding?.let {
                adapterItem.itemData = fee
                binding.setCheckedState(adapterItem.itemIsSelected)
                binding.setLabelText("${fee.day.intOrDefault()}${binding.root.context.getString(R.string.units_day)}")
                binding.root.setOnClickListener { onJueweiItemClick(adapterItem, it) }
            }
        }
    }
}
