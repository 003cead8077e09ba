/*
 * Renders a room seat row by storing the seat as item data and binding it via
 * GiftRoomBindingAction, which reads the item's selection state and wires clicks.
 */
package io.github.mivovio.app.ui.chat.gift

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.app.ui.live.room.Seat

class GiftRoomItemRenderer(
    private val room: Seat,
    private val dialog: ChatGiftDialog
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        adapterItem.itemData = room
        adapterItem.getDataBinding(itemHolder.itemView, GiftRoomBindingAction(room, adapterItem, dialog))
    }
}
