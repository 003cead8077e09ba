/*
 * Adapter bind callback for one good-number row: on each bind it hands the holder's view binding
 * to a new GoodNumberItemBinder built from the same item and fragment.
 */
package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.app.databinding.SimpleTextBinding
import app.model3.GoodNumber

internal class GoodNumberItemRenderer(
    private val item: GoodNumber,
    private val fragment: GoodNumberFragment,
) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any>, Unit> {
    override fun invoke(
        itemHolder: DslViewHolder,
        itemIndex: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        // Index, adapter item and payloads are ignored, so every rebind, partial or full, redraws
        // the whole row and sets its click listener again.
        itemHolder.configureHolder<SimpleTextBinding> { GoodNumberItemBinder(item, fragment).invoke(this) }
    }
}
