package io.github.mivovio.app.ui.live.room.bgm.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.agora.mediaplayer.IMediaPlayer
import io.agora.mediaplayer.IMediaPlayerObserver
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmActions
import io.github.mivovio.app.ui.live.room.bgm.vm.PlayMode
import app.model3.LiveRoomBgm

class RtcBgmManager {
    /**
     * Written by PlayerStateChangedJob from player states; others should read it through
     * playingState.
     */
    val playingLive = MutableLiveData(false)
    public val playingState: LiveData<Boolean>
        get() = playingLive
    var currentBgm: LiveRoomBgm? = null
    var mediaPlayer: IMediaPlayer? = null
    var playMode = PlayMode.Loop
    var sequence = 0
    private val playerObserver: IMediaPlayerObserver = BgmPlayerObserver(this@RtcBgmManager)
    private var lastPosition: Long = 0
    var listener: BgmActions? = null
    var isResumable: Boolean = false

    /**
     * Lazy singleton: the lazy delegate is synchronized by default, so every caller gets the one
     * instance made on first access.
     */
    object InstanceAccessor {
        val instance: RtcBgmManager by instanceHolder
    }

    companion object {
        private val instanceHolder = lazy {
            RtcBgmManager()
        }
    }
}
