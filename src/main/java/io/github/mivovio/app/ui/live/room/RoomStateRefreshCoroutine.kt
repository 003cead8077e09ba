/*
 * Runner whose only step asks the activity to finish the room.
 */
package io.github.mivovio.app.ui.live.room

class RoomStateRefreshCoroutine(private val activity: LiveRoomActivity){
    fun run() {
        activity.finishRoom()
    }
}
