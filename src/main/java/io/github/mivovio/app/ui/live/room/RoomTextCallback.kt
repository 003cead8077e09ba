package io.github.mivovio.app.ui.live.room

/**
 * Forwards the received text unchanged to showAnnouncementDialog.
 */
internal class RoomTextCallback(private val activity: LiveRoomActivity1) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.showAnnouncementDialog(text)
    }
}
