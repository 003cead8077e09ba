/*
 * One click listener class serves three setting actions picked by kind, and its two Any? slots are
 * cast differently per kind. Kind 0 launches a block that builds a CleanGiftAmountCoroutine for
 * the current room. Kind 1, set up by the two-argument constructor, queries room members and
 * passes LiveRoomSettingFinishLambda as the callback. Any other kind saves the room name typed
 * into the toolbar input.
 */
package io.github.mivovio.app.ui.live.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.databinding.ToolbarInputBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import kotlinx.coroutines.launch

class LiveRoomSettingActionListener : View.OnClickListener {
    private var kind = 0
    private var primary: Any? = null
    private var secondary: Any? = null

    /**
     * Callers must pair kind with matching objects: primary is a LiveRoomSettingFragment for 0 and
     * 1 and a ToolbarInputBinding otherwise, and a mismatch throws ClassCastException on click.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(viewModel: LiveRoomStateViewModel?, fragment: LiveRoomSettingFragment) {
        kind = 1
        primary = fragment
        secondary = viewModel
    }

    override fun onClick(view: View?) {
        val second = secondary
        val first = primary
        when (kind) {
            0 -> {
                val fragment = first as LiveRoomSettingFragment
                val hostViewModel = fragment.mHostViewModel
                val roomId = (second as LiveRoomStateViewModel?)?.currentRoomId
                hostViewModel.viewModelScope.launch { CleanGiftAmountCoroutine(hostViewModel, roomId) }
            }
            1 -> {
                val fragment = first as LiveRoomSettingFragment
                val viewModel = second as LiveRoomStateViewModel?
                viewModel?.queryMember(viewModel.currentRoomId, LiveRoomSettingFinishLambda(fragment))
            }
            else -> {
                val binding = first as ToolbarInputBinding
                val fragment = second as LiveRoomSettingNameFragment
                val host = RoomManager.getInstance()
                val roomId = host.activeRoomId
                val value = binding.editText.text.toString()
                // An empty input leaves the name unchanged.
                if (value.isNotEmpty()) {
                    fragment.updateRoomName(roomId, value)
                }
            }
        }
    }
}
