/*
 * Binds one country row by attaching its CheckBinding, filling it with the country and its
 * selected state, loading the flag through Coil into the label, and setting a SwitchClickListener
 * with code 9 on the row.
 */
package io.github.mivovio.app.ui.dialog

import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.CheckBinding
import io.github.mivovio.extension.dpToPx
import app.ui.adapter.SwitchClickListener
import app.model3.Country

internal class CountryItemRenderer(
    private val country: Country,
    private val adapterItem: DslAdapterItem,
    private val dialog: ChooseCountryDialog
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        index: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        // A null binding skips the whole row, so nothing below runs.
        val binding = androidx.databinding.DataBindingUtil.bind(itemHolder.itemView) as CheckBinding? ?: return

        binding.setViewModel(country)
        // Selection comes from the captured adapterItem, not from the item parameter.
        binding.setChecked(adapterItem.itemIsSelected)

        binding.root.run {
            // Flag image: free width, 12dp high.
            val builder = ImageRequest.Builder(context)
            builder.data(country.flag)
            builder.crossfade(true)
            // Only the height is constrained; 12dp is converted to pixels at the current density.
            builder.size(Size(Dimension.Undefined, Dimension.Pixels(12.dpToPx())))
            builder.target(CountryFlagTarget(binding))
            // enqueue returns at once, and the flag arrives later through CountryFlagTarget.
            context.imageLoader.enqueue(builder.build())

            // The click listener goes on binding.root.
            setOnClickListener(SwitchClickListener(9, dialog, adapterItem))
        }
    }
}
