/*
 * Passes each id in the list, in order, to RedPacketQueueManager.processPacket with the activity's
 * fragment manager and false; an empty list makes no call.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.redpacket.manager.RedPacketQueueManager

class DismissRedPacketDialogsAction(
    private val activity: LiveRoomActivity1
) : (List<String>) -> Unit {
    override fun invoke(alreadyGrabbedIds: List<String>) {
        alreadyGrabbedIds.forEach { packetId ->
            RedPacketQueueManager.processPacket(
                activity.supportFragmentManager,
                packetId,
                false
            )
        }
    }

}
