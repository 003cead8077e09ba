/*
 * Binds one room seat row in the gift dialog: shows the seat, reflects the adapter item's
 * selection state, and routes row clicks to SwitchClickListener.
 */
package io.github.mivovio.app.ui.chat.gift

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.CheckableItemBinding2
import io.github.mivovio.app.ui.live.room.Seat
import app.ui.adapter.SwitchClickListener
import app.gift2.GiftSeat

class GiftRoomBindingAction(
    private val room: Seat,
    private val adapterItem: DslAdapterItem,
    private val dialog: ChatGiftDialog
) : (CheckableItemBinding2) -> Unit {
    override fun invoke(binding: CheckableItemBinding2) {
        // Seat label is one-based: position 0 shows as "1".
        binding.setItem(GiftSeat(room.avatar, (room.position + 1).toString(), room.memberId))
        binding.setChecked(adapterItem.itemIsSelected)
        binding.root.setOnClickListener(SwitchClickListener(7, dialog, adapterItem))
    }
}
