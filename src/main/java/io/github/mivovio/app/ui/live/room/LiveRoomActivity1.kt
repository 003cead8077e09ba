package io.github.mivovio.app.ui.live.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.model3.LiveRoom
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveRoomBinding4
import io.github.mivovio.app.ui.live.game.GameCallbacks
import io.github.mivovio.app.ui.live.room.manager.RoomManager

/**
 * The live room screen that RoomManager.navigateToRoom opens and ActivityStack looks for.
 * Written from its callers: the start entry point and the room id it was opened with.
 */
class LiveRoomActivity1 : AppCompatActivity() {

    /** The id this screen was opened with, or null when none was passed. */
    val roomId: Long? by lazy {
        intent?.takeIf { it.hasExtra(EXTRA_ROOM_ID) }?.getLongExtra(EXTRA_ROOM_ID, 0L)
    }

    /** Whether RoomManager has already entered this screen's room (navigateToRoom sends the enter request). */
    val alreadyInRoom: Boolean get() = RoomManager.instance.roomVm?.currentRoomId == roomId

    /** The room layout's binding (activity_live_room_new), null until onCreate sets it. */
    var binding: LiveRoomBinding4? = null

    /**
     * Binds the room layout to the room's view model that RoomManager holds, puts the room's public chat
     * in its container and lets the in-room games open their dialog on this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LiveRoomBinding4>(this, R.layout.activity_live_room_new)
        binding.lifecycleOwner = this
        RoomManager.instance.roomVm?.let { binding.setViewModel(it) }
        this.binding = binding
        GameCallbacks.cachedLambda = ShowGameDialogLambda(this)
        // The public chat goes in its container, and the room's members load (the argument is not read).
        if (savedInstanceState == null) RoomConversationSetupLambda(this)(roomId.toString())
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
