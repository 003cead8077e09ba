/*
 * Bind callback for one live-room row: it puts the room on the row's ImageCardBinding and sets an
 * IndexClickListener built with the room and 2 on the binding's root.
 */
package io.github.mivovio.app.ui.index

import app.model3.LiveRoom
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ImageCardBinding
import io.github.mivovio.app.ext.bindDefault

internal class RoomItemRenderer(private val room: LiveRoom) :
    (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {

    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any?>) {
        val binding = adapterItem.bindDefault<ImageCardBinding>(itemHolder.itemView)
        // If bindDefault returns null, the row is left without room data and without a click
        // listener.
        if (binding != null) {
            binding.setViewModel(room)
            // A new listener is built on each bind, so the click always carries the room this
            // renderer was made with.
            val clickListener = IndexClickListener(room, 2)
            binding.root.setOnClickListener(clickListener)
        }
    }
}
