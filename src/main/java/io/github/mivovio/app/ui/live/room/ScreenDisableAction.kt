package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.room_screen.vm.ClearScreenLambda
import kotlinx.coroutines.launch

/**
 * The host's confirmed "clear the public screen": the server clears every member's screen, and the notice goes to the
 * room's chat (ClearScreenLambda). Does nothing when the host cancels or when screenVm is null.
 */
internal val ScreenDisableAction: (Boolean) -> Unit = { confirmed ->
    val screenVm = RoomManager.instance.screenVm
    if (confirmed && screenVm != null) {
        screenVm.clearMessages(false)
        RoomManager.scope.launch { ClearScreenLambda(screenVm).invoke() }
    }
}
