package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.viewModelScope
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.launch
import app.session.SessionStore

internal class AudioVolumeUpdateCoroutine(
    private val activity: LiveRoomActivity,
    private val volumeInfo: IRtcEngineEventHandler.AudioVolumeInfo
) {
    fun run() {
        val rtcEngine = LiveRoomActivity.rtcEngine
        val viewModel = activity.roomViewModel
        val uid = volumeInfo.uid.toLong()
        val myId = SessionStore.userId
        var found: Seat? = null
        // A volume report for any uid other than my own is matched against the seats by
        // member id.
        if (myId != uid) {
            // A null seat list counts as empty, so the uid is treated as unseated.
            val seats = viewModel.mutableSeats.value as List<Seat>?
            if (seats != null) {
                for (seat in seats) {
                    val memberId = seat.memberId
                    if (memberId != null && memberId == uid) {
                        found = seat
                        break
                    }
                }
            }
            // A speaker without a seat gets reported to the view model
            if (found == null) {
                viewModel.mutableSelectedId.value = uid
            }
        } else if (!viewModel.isHost) {
            // Setting isHost before launching means later reports for the stored uid start no
            // second sync.
            viewModel.isHost = true
            viewModel.viewModelScope.launch(block = SyncMicStreamCoroutine(viewModel, uid))
        }
    }
}
