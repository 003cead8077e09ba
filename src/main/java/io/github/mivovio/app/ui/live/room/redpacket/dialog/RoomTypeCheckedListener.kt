/*
 * Maps the checked radio button to a room scope, stores it in send state and reloads presets when
 * the scope changes.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.widget.RadioGroup
import app.redpacket.RoomScope

class RoomTypeCheckedListener(private val dialog: SendRedPacketDialog) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // option2 is the current room, option1 all rooms; other ids fall back to the current room.
        val roomType = when (checkedId) {
            dialog.binding.option2Button.id -> RoomScope.CURRENT_ROOM
            dialog.binding.option1Button.id -> RoomScope.ALL_ROOMS
            else -> RoomScope.CURRENT_ROOM
        }

        // Only trigger reload if the room type actually changed
        val changed = roomType != dialog.mViewModel.sendState.value.selectedRoomType
        dialog.mViewModel.sendState.value = dialog.mViewModel.sendState.value.copy(
            selectedRoomType = roomType
        )
        if (changed) {
            dialog.mViewModel.apply {
                loadRedPacketAmounts()
                loadRedPacketCount()
            }
        }
    }
}
