package app.ui.adapter

import app.model3.Fee
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CheckableTextBaseBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.intOrDefault

class FeeItem(val fee: Fee, val onItemSelected: (V_2) -> Unit) : V_2() {
    init {
        // The layout and the bound fee are fixed at construction.
        d = R.layout.checkable_text_base
        e = fee
    }

    companion object {
         const val DEFAULT_INDEX: Int = 0
    }

    override fun c(itemHolder: D1_2, itemPosition: Int, adapterItem: V_2, payloads: List<Any?>) {
        super.c(itemHolder, itemPosition, adapterItem, payloads)
        val itemView = itemHolder.itemView
        val mBinding: CheckableTextBaseBinding? = bindDefault(adapterItem, itemView)
        mBinding?.let { binding ->
            binding.isChecked = adapterItem.j0
            // A day value that is not a number shows as 0. Day "30" shows as "30" followed by the
            // unit_day string.
            val day = fee.day.intOrDefault(0)
            val context = binding.root.context
            binding.text = "$day${context.getString(R.string.unit_day)}"
            // Hands the bound adapter item to the callback, not this item.
            binding.root.setOnClickListener{
                onItemSelected.invoke(adapterItem)
            }
        }
    }

}
