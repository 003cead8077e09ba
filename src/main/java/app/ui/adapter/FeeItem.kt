/*
 * Shows one Fee as a checkable text row in a DslAdapter list. Binding sets the checked state from
 * the item's selection and the text from the fee's day count. A click hands the adapter item to
 * the onItemSelected callback, which decides the selection.
 */
package app.ui.adapter

import app.model3.Fee
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CheckableTextBaseBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.intOrDefault

class FeeItem(val fee: Fee, val onItemSelected: (DslAdapterItem) -> Unit) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.checkable_text_base
        itemData = fee
    }

    companion object {
         const val DEFAULT_INDEX: Int = 0
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val itemView = itemHolder.itemView
        // bindDefault's result is cast safely, so when it isn't this binding type nothing is bound
        // and no click listener is set.
        val mBinding: CheckableTextBaseBinding? = adapterItem.bindDefault(itemView) as? CheckableTextBaseBinding
        mBinding?.let { binding ->
            binding.setChecked(adapterItem.itemIsSelected)
            // intOrDefault is given 0 as its fallback; a day of 30 gives the text "30" followed by
            // the unit_day string.
            val day = fee.day.intOrDefault(0)
            val context = binding.root.context
            binding.setText("$day${context.getString(R.string.unit_day)}")
            // The listener is replaced on each bind, so a recycled view reports the item it
            // currently shows.
            binding.root.setOnClickListener{
                onItemSelected.invoke(adapterItem)
            }
        }
    }

}
