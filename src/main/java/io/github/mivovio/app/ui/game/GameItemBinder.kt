package io.github.mivovio.app.ui.game

import androidx.databinding.DataBindingUtil
import app.ui.adapter.SwitchClickListener
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import app.room.GameEntry
import io.github.mivovio.app.databinding.ImageFilterBinding

internal class GameItemBinder(private val itemData: GameEntry, private val fragment: GameFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(dslViewHolder: DslViewHolder, adapterPosition: Int, dslAdapterItem: DslAdapterItem, payloads: List<Any>) {
// The adapter inflates rows plainly, so the row is bound here (bind returns the row's binding once made).
val binding: ImageFilterBinding? = DataBindingUtil.bind(dslViewHolder.itemView)
if (binding != null) {
binding.setTextModel(itemData)
// The listener is replaced on every bind, so recycled views point at this item.
binding.imageView.setOnClickListener(SwitchClickListener(12, itemData, fragment))
}
}
}
