/*
 * Holds the one background-music player state for the live room: the current song, a playing flag
 * shown as LiveData, the play mode and the listener that state jobs notify. The media player is
 * made from the room engine on first access, with the observer registered once at creation. Until
 * the engine exists, every access returns null, so callers' ?. calls do nothing.
 */
package io.github.mivovio.app.ui.live.room.bgm.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.agora.mediaplayer.IMediaPlayer
import io.agora.mediaplayer.IMediaPlayerObserver
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmActions
import io.github.mivovio.app.ui.live.room.bgm.vm.PlayMode
import app.model3.LiveRoomBgm
import io.github.mivovio.app.ui.live.room.LiveRoomActivity

class RtcBgmManager {
    /**
     * The state jobs and the view model write this; playingState only reads it.
     */
    val playingLive = MutableLiveData(false)
    public val playingState: LiveData<Boolean>
        get() = playingLive
    var currentBgm: LiveRoomBgm? = null
    /** The room engine's media player, made (and observed) on first use once the room's engine exists. */
    var mediaPlayer: IMediaPlayer? = null
        get() {
            // A player is kept only once it is created, so a null engine makes the next access try
            // again.
            if (field == null) field = LiveRoomActivity.rtcEngine?.createMediaPlayer()?.also { it.registerPlayerObserver(playerObserver) }
            return field
        }
    var playMode = PlayMode.Loop
    var sequence = 0
    private val playerObserver: IMediaPlayerObserver = BgmPlayerObserver(this@RtcBgmManager)
    var lastPosition: Long = 0
    var listener: BgmActions? = null
    var isResumable: Boolean = false
    val mCurrentBgm: LiveRoomBgm? get() = currentBgm

    fun pause() {
        mediaPlayer?.pause()
    }

    object InstanceAccessor {
        val instance: RtcBgmManager by instanceHolder
    }

    /** The same instance under the names its callers use (Instance.instance, instance, getInstance()). */
    object Instance {
        val instance: RtcBgmManager get() = InstanceAccessor.instance
    }

    companion object {
        private val instanceHolder = lazy {
            RtcBgmManager()
        }
        @get:JvmName("instanceValue")
        val instance: RtcBgmManager get() = InstanceAccessor.instance
        @JvmStatic fun getInstance(): RtcBgmManager = InstanceAccessor.instance
    }
}
