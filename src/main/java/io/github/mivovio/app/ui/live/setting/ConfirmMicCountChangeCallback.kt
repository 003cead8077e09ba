package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.changeMicCount
import kotlinx.coroutines.launch

internal class ConfirmMicCountChangeCallback(private val fragment: LiveRoomMicCountSelectFragment) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        // A declined dialog does nothing.
        if (confirm) {
            with(fragment) {
                val mic = mViewModel.findMode.value?.maiCount ?: 0
                // A missing selection maps to 0 and is never sent.
                if (mic > 0) {
                    mViewModel.viewModelScope.launch {
                        val roomVm = RoomManager.getInstance().roomVm
                        // Screens close only when the room view model exists and changeMicCount
                        // returns true. A null room view model counts as failure.
                        if (roomVm?.let { changeMicCount(it, mic) } == true) {
                            MicCountChangeCallback.instance(mic)
                        }
                    }
                }
            }
        }
    }
}
