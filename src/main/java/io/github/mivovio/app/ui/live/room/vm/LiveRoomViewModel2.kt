package io.github.mivovio.app.ui.live.room.vm

import app.marker.Tagged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The room's state view model that RoomManager holds as roomVm. Written from its callers; the
 * leave request is the one the vm package sends for it (ExitSyncCoroutine, /api/room/leave).
 */
class LiveRoomViewModel2 : BaseRoomViewModel<Tagged>() {

    /** The id of the room being entered or shown. */
    var currentRoomId: Long? = null

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /** Tells the server the user left [roomId]; the caller does not wait for the answer. */
        fun leaveRoom(roomId: Long?) {
            scope.launch { ExitSyncCoroutine(roomId).invoke() }
        }
    }
}
