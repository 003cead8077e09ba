/*
 * Drives the background-music panel. Its LiveData fields, written by the InitPlayerOn jobs, follow
 * the player, and user choices become calls on the shared RtcBgmManager. playBgm picks between
 * resume, play and opening a new song, and setPlayMode maps an integer to a PlayMode and loop
 * count. postPlayModeEvent asks, through the default EventBus, for the next or a random song.
 * Clearing the model detaches the manager's listener.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event3.PlayNextEvent
import app.event3.PlayRandomEvent
import io.github.mivovio.app.R.string
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import app.model3.LiveRoomBgm
import org.greenrobot.eventbus.EventBus
import java.util.Locale

@Suppress("WeakerAccess")
class BgmPlayerPanelViewModel : ViewModel() {
    var currentIndex = 0

    val playingLive = MutableLiveData(false)
    val playingState: LiveData<Boolean>
        get() = playingLive

    val currentBgmId = MutableLiveData<Long?>()
    val currentBgmIdState: LiveData<Long?>
        get() = currentBgmId
    /** The list rows' name for the playing song's id. */
    val playingBgmId: LiveData<Long?> get() = currentBgmId

    val progressLive = MutableLiveData(0L)
    val progressState: LiveData<Long>
        get() = progressLive

    val durationLive = MutableLiveData<Long?>(0L)
    val durationState: LiveData<Long?>
        get() = durationLive

    val playModeLive = MutableLiveData(PlayMode.Loop)
    val playModeState: LiveData<PlayMode>
        get() = playModeLive

    companion object {
        /**
         * Counts whole seconds only and never wraps into hours: 125999 ms gives 125 s, so "02:05",
         * and 3600000 ms gives "60:00".
         */
        fun formatTime(ms: Long): String {
            val totalSeconds = ms / 1000
            val minute = totalSeconds / 60
            val second = totalSeconds % 60
            return String.format(Locale.US, "%02d:%02d", minute, second)
        }

        fun getModeLabel(
            mode: Int,
            context: Context,
        ): String {
            val id: Int
            // Uses the same mapping as setPlayMode: 1 is random, 2 is single, and any other value
            // is in order.
            when (mode) {
                1 -> {
                    id = string.room_bgm_player_random_loop
                }

                2 -> {
                    id = string.room_bgm_player_single_loop
                }

                else -> {
                    id = string.room_bgm_player_in_order_loop
                }
            }
            return context.getString(id)
        }
    }

    fun playBgm(bgm: LiveRoomBgm) {
        // The id is set before the url check, so a song with no url still shows as selected but
        // nothing plays.
        currentBgmId.value = bgm.id

        if (bgm.url == null) {
            return
        }

        val player = RtcBgmManager.InstanceAccessor.instance
        when {
            // For the same song, a resumable manager gets resume() and otherwise play() is called,
            // in both cases only when the manager does not already show it playing.
            bgm.id == player.currentBgm?.id -> {
                when {
                    player.isResumable -> {
                        if (player.playingState.value != true) {
                            player.mediaPlayer?.resume()
                        }
                    }
                    else -> {
                        if (player.playingState.value != true) {
                            player.mediaPlayer?.play()
                        }
                    }
                }
            }
            else -> {
                // For a new song, this stops the old one and clears the flag at once. It records
                // the song before open so the ready state reports it, and playback starts once the
                // open completes.
                player.mediaPlayer?.stop()
                player.playingLive.value = false
                player.currentBgm = bgm
                player.mediaPlayer?.open(bgm.url, 0L)
            }
        }
    }

    fun postPlayModeEvent() {
        // Only Random asks for a random song; Loop, Single and a null mode all post PlayNextEvent
        // with the current index.
        when (playModeState.value) {
            PlayMode.Random -> {
                EventBus.getDefault().post(PlayRandomEvent(currentIndex))
            }
            else -> {
                EventBus.getDefault().post(PlayNextEvent(currentIndex))
            }
        }
    }

    fun setPlayMode(mode: Int) {
        val player = RtcBgmManager.InstanceAccessor.instance
        // Every mode first resets the loop count to 0, so leaving Single drops its endless repeat.
        player.mediaPlayer?.setLoopCount(0) // Disable looping

        val playMode =
            when (mode) {
                1 -> {
                    PlayMode.Random
                }

                2 -> {
                    val player = RtcBgmManager.InstanceAccessor.instance
                    player.mediaPlayer?.setLoopCount(-1)
                    PlayMode.Single
                }

                else -> {
                    PlayMode.Loop
                }
            }

        playModeLive.value = playMode
    }

    override fun onCleared() {
        super.onCleared()

        RtcBgmManager.InstanceAccessor.instance.listener = null
    }
}
