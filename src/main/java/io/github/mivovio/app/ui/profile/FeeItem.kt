/*
 * Shows one Fee as a list row whose label is its day count followed by a localized days suffix,
 * using one of two layouts chosen by selectable. Each bind copies the adapter item's selection
 * state onto the binding's checked flag. Clicks on the row go through ClickDispatcher to onClick.
 */
package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CheckedItemBaseBinding
import io.github.mivovio.app.databinding.CheckedTextBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.intOrDefault
import app.model3.Fee

class FeeItem(
    private val fee: Fee,
    private val selectable: Boolean,
    val onClick: (DslAdapterItem) -> Unit
) : DslAdapterItem() {



    init {
        // The layout is fixed at construction, so selectable also decides which binding class
        // onItemBind must ask for, and the two branches there mirror this choice.
        itemLayoutId = if (selectable) R.layout.checked_text else R.layout.checked_item_base
        itemData = fee
    }


    override fun onItemBind(itemHolder: DslViewHolder, i: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, i, adapterItem, payloads)
        if (selectable) {
            adapterItem.bindDefault<CheckedTextBinding>(itemHolder.itemView)?.let { binding ->
                adapterItem.itemData = fee
                binding.setChecked(adapterItem.itemIsSelected)
                // A day value that intOrDefault cannot read becomes 0. A fee with day 30 therefore
                // shows as 30 followed by the days string, and an unreadable one shows as 0
                // followed by it.
                with(fee.day.intOrDefault(0)) {
                    binding.label = "$this${binding.root.context.getString(R.string.days)}"
                }
                // Each bind replaces the previous listener, so a recycled view always reports the
                // adapter item it is now bound to.
                binding.root.setOnClickListener(
                    ClickDispatcher(this, adapterItem, 0))
            }

        }else {
            adapterItem.bindDefault<CheckedItemBaseBinding>(itemHolder.itemView)
                ?.let { binding ->
                    adapterItem.itemData = fee
                    // through the setters: the binding's fields of the same names take a value without rebinding
                    binding.setCheckedState(adapterItem.itemIsSelected)
                    with(fee.day.intOrDefault(0)) {
                        binding.setLabelText(
                            "$this${binding.root.context.getString(R.string.days)}")
                    }
                    binding.root.setOnClickListener(
                        ClickDispatcher(this, adapterItem,1))
                }
        }

    }
}
