/*
 * Holds the live room screen's state as LiveData and starts seat requests in viewModelScope. Each
 * mutableX/X pair points at the same object, so either name reads and writes the same value. The
 * seats list is indexed by seat position: updateSeatItem replaces one entry by index,
 * findSeatByUserId searches it by member id, and refreshSeatByUser uses that lookup to decide what
 * to send to DownSeatRequest. Seat mode changes also move seatState between 1 and 3.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.vm.EventViewModel
import kotlinx.coroutines.launch
import app.model3.Gift
import app.model3.LiveRoom
import app.model3.LiveRoomSeat
import io.agora.rtm.RtmMessage
import app.model3.Member

class LiveRoomViewModel : EventViewModel<LiveRoomBaseItem>() {

    val mutableRoomInfo = MutableLiveData<LiveRoom>()
    val roomInfo = mutableRoomInfo

    val mutableMemberList = MutableLiveData<List<Member>>()
    val memberList = mutableMemberList

    val mutableAgoraToken = MutableLiveData<String>()
    val agoraToken = mutableAgoraToken

    val mutableSeats = MutableLiveData<List<Seat>>()
    val seats = mutableSeats

    val seatCount = MutableLiveData<Int?>(0)

    val mutableApplyList = MutableLiveData<List<Member>>()
    val applyList = mutableApplyList

    val mutableGiftList = MutableLiveData<List<Gift>>()
    val giftList = mutableGiftList

    val isLoading = MutableLiveData(false)

    val mutableSeatState = MutableLiveData<Int?>()
    val seatState = mutableSeatState

    val pendingEvent = MutableLiveData<Any?>()

    val micPosition = MutableLiveData<Int?>(-1)

    val mutableError = MutableLiveData<String?>()
    val error = mutableError

    val mutableToast = MutableLiveData<String?>()
    val toast = mutableToast

    var isInRoom = false

    var pendingLeave = false

    val mutableSeatMode = MutableLiveData<Int?>()
    val seatMode = mutableSeatMode

    var currentSeat = 0

    val mutableRtmMessage = MutableLiveData<RtmMessage?>()

    val mutableKickOut = MutableLiveData<Any?>()

    val mutableShowDialog = MutableLiveData<Boolean?>()

    val mutableMicEnabled = MutableLiveData(true)
    val micEnabled = mutableMicEnabled

    val isAllowed = MutableLiveData(true)

    val isEnabled = MutableLiveData(true)

    val unreadCount = MutableLiveData<Int?>(0)

    val mutableAudienceCount = MutableLiveData<Int?>()
    val audienceCount = mutableAudienceCount

    val mutableSpeakerStatus = MutableLiveData(false)
    val speakerStatus = mutableSpeakerStatus

    val muteStatus = MutableLiveData(false)

    val mutableMemberTotal = MutableLiveData<Int?>()
    val memberTotal = mutableMemberTotal

    val mutableSelectedId = MutableLiveData(-1L)
    val selectedId = mutableSelectedId

    /**
     * A plain field, not LiveData, so changing it notifies no observer.
     */
    var pendingSeatUserId = -1L

    var roomId: String? = null

    var isHost = false

    val mutableRoomMode = MutableLiveData<Int?>()
    val roomMode = mutableRoomMode

    /**
     * 更新某个座位的显示状态
     *
     * @param seat      座位对象
     * @param memberId  当前座位绑定的成员ID
     */
    fun updateSeatItem(seat: LiveRoomSeat, memberId: Long?) {
        // intOrDefault falls back to -1, which the check below treats as no seat.
        val pos = seat.position.intOrDefault(-1)
        // 仅当索引合法时才刷新对应座位
        if (pos >= 0) {
            val seatList = seats.value ?: emptyList()

            // mapIndexed keeps the list size. With 8 seats and pos 2, only index 2 is rebuilt; a
            // pos of 8 or more matches nothing, so the list comes back with the same entries. With
            // no list yet, the result is empty.
            val updatedList = seatList.mapIndexed { i, item ->
                // 只有目标 position 才刷新
                if (i == pos) {
                    Seat.SeatFactory.fromResponse(pos, seat, memberId)
                } else {
                    item
                }
            }
            // A new list is assigned so observers are notified; setting value has to happen on the
            // main thread.
            mutableSeats.value = updatedList
        }
    }

    /**
     * 根据 userId 在当前麦位列表中查找对应的座位，并触发刷新
     */
    fun refreshSeatByUser(userId: Long, roomId: Long?) {
        val targetSeat = findSeatByUserId(userId)
        // Gives -1 when no seat holds the user or the seat's position gives no value.
        val seatIndex = targetSeat?.position.intOrDefault(-1)

        // A seated user sends the seat position and no member id; otherwise only the member id
        // goes to the request.
        if (seatIndex != -1) {
            launchSeatUpdate(roomId, seatIndex, refreshSeats = true, memberId = null)
        } else {
            launchSeatUpdate(roomId, null, refreshSeats = true, memberId = userId)
        }
    }

    /**
     * Starts a DownSeatRequest in viewModelScope, so it is cancelled with the view model;
     * refreshSeats is passed through as updateUi.
     */
    fun launchSeatUpdate(
        roomId: Long?,
        seatPosition: Int?,
        refreshSeats: Boolean,
        memberId: Long?
    ) {
        viewModelScope.launch {
            DownSeatRequest(
                viewModel = this@LiveRoomViewModel,
                position = seatPosition,
                roomId = roomId,
                memberId = memberId,
                updateUi = refreshSeats
            )()
        }
    }

    fun findSeatByUserId(userId: Long?): Seat? {
        if (userId == null) {
            return null
        }

        // Returns the first seat whose memberId matches, or null when the list is empty or unset.
        return seats.value?.find { it.memberId == userId }
    }

    /**
     * Starts an UpSeatCoroutine for the given seat and member in viewModelScope.
     */
    fun launchSeatAction(
        roomId: Long?,
        memberId: Long,
        seat: Seat
    ) {
        viewModelScope.launch {
            UpSeatCoroutine(
                viewModel = this@LiveRoomViewModel,
                seat = seat,
                roomId = roomId,
                memberId = memberId
            )()
        }
    }

    fun setSeatState(state: Int?) {
        // -1 is passed to setOrDefault as the default value.
        RequestHelpers.setOrDefault(state, -1, mutableSeatState)
    }

    fun onSeatModeChanged(mode: Int?) {
        // A null mode counts as 0.
        val seatMode = mode.intOrDefault(0)
        mutableSeatMode.value = seatMode
        val stateLive = this.seatState
        // Example: mode 0 while the state is 3 sets the state to 1, and mode 1 while the state is
        // 1 sets it to 3. Any other pair leaves the state as it was.
        if (seatMode == 0 && stateLive.value == 3) {
            setSeatState(1)
        }
        if (seatMode == 1 && stateLive.value == 1) {
            setSeatState(3)
        }
    }

    /**
     * Launches muteSeat in viewModelScope, passing isMute as its close flag.
     */
    fun updateSeatMuted(isMute: Boolean, position: Int, roomId: Long?) {
        viewModelScope.launch {
            muteSeat(this@LiveRoomViewModel, isMute, position, roomId)
        }
    }
}
