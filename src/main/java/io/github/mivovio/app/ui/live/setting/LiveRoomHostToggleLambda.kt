/*
 * Takes only user-made changes of the room host gift switch and launches a block that builds a
 * SetRoomMaiWeiGiftSwitchCoroutine from the current room id and the new checked state, in the host
 * view model's scope.
 */
package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import kotlinx.coroutines.launch

/**
 * Handle room host gift switch change and persist value.
 */
class LiveRoomHostToggleLambda(
    private val viewModel: LiveRoomStateViewModel?,
    private val fragment: LiveRoomSettingFragment
) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(fromUser: Boolean, checked: Boolean) {
        if (!fromUser) return
        val hostViewModel = fragment.mHostViewModel
        hostViewModel.viewModelScope.launch { SetRoomMaiWeiGiftSwitchCoroutine(hostViewModel, viewModel?.currentRoomId, checked) }
    }
}
