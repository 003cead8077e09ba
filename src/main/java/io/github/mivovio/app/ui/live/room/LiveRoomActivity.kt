package io.github.mivovio.app.ui.live.room

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.session.SessionStore
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.RtcEngine

/**
 * The earlier live room screen (RoomNavigationClickListener type 0, banners, chat links), which keeps
 * the RTC engine itself. Written from its callers: the entry points, the room id it was opened with,
 * and the engine its helpers reach through the companion.
 */
class LiveRoomActivity : AppCompatActivity() {

    /** The signed-in member, whom the screen's seat and mic helpers act for. */
    val userId: Long get() = SessionStore.getUserId()

    /** Leaves the room (the server, then the room's RTC/RTM/IM state) and closes the screen. */
    fun finishRoom() {
        LiveRoomStateViewModel.leaveRoom(roomId)
        RoomManager.instance.leaveRoom()
        finish()
    }

    /** The id this screen was opened with, or null when none was passed. */
    val roomId: Long? by lazy {
        intent?.takeIf { it.hasExtra(EXTRA_ROOM_ID) }?.getLongExtra(EXTRA_ROOM_ID, 0L)
    }

    companion object {
        private const val EXTRA_ROOM_ID = "roomId"

        /** The RTC engine of the room on screen; null while no room is joined. */
        @JvmField
        var rtcEngine: RtcEngine? = null

        fun start(context: Context, roomId: Long?) {
            val intent = Intent(context, LiveRoomActivity::class.java)
            roomId?.let { intent.putExtra(EXTRA_ROOM_ID, it) }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun launch(context: Context, roomId: Long?) = start(context, roomId)

        /** Starts or stops sending the local microphone to the channel. */
        @JvmStatic
        fun setAudioPublish(publish: Boolean) {
            val options = ChannelMediaOptions()
            options.publishMicrophoneTrack = publish
            rtcEngine?.updateChannelMediaOptions(options)
        }
    }
}
