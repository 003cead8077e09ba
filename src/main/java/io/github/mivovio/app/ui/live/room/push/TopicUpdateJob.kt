/*
 * Shows a pushed topic in roomVm.topicState with a leading hash, so a null name leaves just "#".
 */
package io.github.mivovio.app.ui.live.room.push

import app.model3.Topic
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class TopicUpdateJob(
    private val topicUpdate: Topic,
) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        roomVm.topicState.value = "#" + (topicUpdate.name ?: "")
    }
}
