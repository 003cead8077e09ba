package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.manager.RoomManager

/**
 * Ignores its Boolean argument. Does nothing when screenVm is null.
 */
internal val ScreenDisableAction: (Boolean) -> Unit = {
    RoomManager.instance.screenVm?.clearMessages(false)
}
