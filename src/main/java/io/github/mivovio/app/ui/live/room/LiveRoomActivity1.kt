package io.github.mivovio.app.ui.live.room

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.model3.LiveRoom

/**
 * The live room screen that RoomManager.navigateToRoom opens and ActivityStack looks for.
 * Written from its callers: the start entry point and the room id it was opened with.
 */
class LiveRoomActivity1 : AppCompatActivity() {

    /** The id this screen was opened with, or null when none was passed. */
    val roomId: Long? by lazy {
        intent?.takeIf { it.hasExtra(EXTRA_ROOM_ID) }?.getLongExtra(EXTRA_ROOM_ID, 0L)
    }

    /** The room's announcement as this screen last showed it (an edit's result; the room state holds it too). */
    var announcement: String? = null
        private set

    fun updateAnnouncementUI(announcement: String) {
        this.announcement = announcement
    }

    companion object {
        private const val EXTRA_ROOM_ID = "roomId"
        private const val EXTRA_ROOM_DATA = "roomData"
        private const val EXTRA_CRYSTAL_LEVEL = "crystalLevel"

        /** The room data handed to the last start, read by the seat handlers before the detail loads. */
        var roomInfoCache: LiveRoom? = null

        fun start(
            context: Context,
            roomId: Long?,
            roomData: LiveRoom? = null,
            crystalLevel: String? = null,
        ) {
            roomInfoCache = roomData
            val intent = Intent(context, LiveRoomActivity1::class.java)
            roomId?.let { intent.putExtra(EXTRA_ROOM_ID, it) }
            roomData?.let { intent.putExtra(EXTRA_ROOM_DATA, it) }
            crystalLevel?.let { intent.putExtra(EXTRA_CRYSTAL_LEVEL, it) }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
