package state

/** The room timestamp last seen; RoomManager.leaveRoom clears it to 0. */
object RoomTimeState {
    @Volatile
    var lastTimestamp: Long = 0L
}
