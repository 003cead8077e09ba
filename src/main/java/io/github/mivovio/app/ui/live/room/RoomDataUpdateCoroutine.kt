/*
 * Sets mutableRtmMessage to the topic's name, or an empty string when null.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Topic

class RoomDataUpdateCoroutine(
    private val activity: LiveRoomActivity,
    private val data: Topic,
) {
    fun run() {
        activity.roomViewModel.mutableRtmMessage.apply { value = data.name ?: "" }
    }
}
