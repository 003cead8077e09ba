/*
 * Keeps the room's seat list as LiveData and turns taps and server pushes into seat requests. A
 * pushed seat state replaces one entry, and resetSeats rebuilds the list as empty seats. A seat
 * tap opens an action sheet whose handler is given this view model. Seat requests read the
 * occupant from the current list on the calling thread, then run on RoomManager.scope. Every
 * pushed update is followed by syncRtcPublishers, which matches RTC publishers against the seated
 * members.
 */
package io.github.mivovio.app.ui.live.room.vm

import androidx.lifecycle.MutableLiveData

import com.hjq.toast.Toaster

import data.RoomRepository

import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.ActionSheetDialog
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.LiveRoomApplyListDialog
import io.github.mivovio.app.ui.live.room.LiveRoomUserDialog
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.Seat.SeatFactory
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo

import kotlinx.coroutines.launch

import app.model3.LiveRoomSeat
import app.model3.Member

import app.session.SessionStore

/** The seat view model under the name its seat requests use. */
typealias MicViewModel = LiveRoomSeatViewModel

class LiveRoomSeatViewModel : BaseRoomViewModel<RoomRepository>() {

    private val _seats = MutableLiveData<List<Seat>>()

    val seatList = _seats
    val pendingSeats = HashMap<Any, Any>()
    private val _micQueue = MutableLiveData<List<Seat>>()
    val micQueueLive = _micQueue
    /** The room's seat count as the last push gave it. */
    val micQueueUserNum = MutableLiveData<Int>()
    /**
     * Gate checked by showSeatMenu: while false, every seat tap is logged and dropped without a
     * menu.
     */
    var seatReady: Boolean = false

    /**
     * Only the seat at upSeat.position is replaced, by a seat built with SeatFactory.fromResponse.
     * A missing or negative position becomes -1 and is logged as skipped. A position past the list
     * end matches no index, so the list stays the same, but it is still republished, synced and
     * logged as success.
     */
    fun applyPushedSeatState(upSeat: LiveRoomSeat, roomId: Long?) {
        val position = upSeat.position.intOrDefault(-1)
        if (position >= 0) {
            // A new list is built instead of editing in place, so observers get a new value. With
            // no current list it maps an empty list and the result stays empty.
            val updatedSeats = (seatList.value ?: emptyList()).mapIndexed { index, seat ->
                if (index == position) SeatFactory.fromResponse(position, upSeat, roomId) else seat
            }
            _seats.value = updatedSeats
            // Runs after _seats is set, so RTC muting follows the occupancy just published.
            syncRtcPublishers("push_up", updatedSeats)
            logInfo(
                "Room." + "\u9ea6\u4f4d",
                "\u9ea6\u4f4d\u72b6\u6001\u66f4\u65b0 result=success action=up roomId=" + roomId + " memberId=" + (upSeat.memberId ?: "unknown") + " position=" + position + " source=push"
            )
        } else {
            logInfo(
                "Room." + "\u9ea6\u4f4d",
                "\u9ea6\u4f4d\u72b6\u6001\u66f4\u65b0 result=skip action=up roomId=" + roomId + " memberId=" + (upSeat.memberId ?: "unknown") + " position=" + position + " source=push reason=" + "invalid_position"
            )
        }
    }

    /**
     * If the user is found on a seat, the request carries that position. Otherwise it falls back
     * to the user's member id with no position. Either way isMute is passed as true.
     */
    fun requestSeatDown(currentUserId: Long, currentRoomId: Long?) {
        val targetSeat = findSeatByMember(currentUserId)
        val targetPosition = targetSeat?.position.intOrDefault(-1)
        logInfo(
            "Room." + "\u9ea6\u4f4d",
            "\u9ea6\u4f4d\u64cd\u4f5c\u51b3\u7b56 result=success action=down roomId=" + currentRoomId + " memberId=" + currentUserId + " position=" + targetPosition + " target=" + (if (targetPosition != -1) "position" else "member")
        )
        if (targetPosition != -1) {
            launchSeatAction(currentRoomId, targetPosition, true, null)
        } else {
            launchSeatAction(currentRoomId, null, true, currentUserId)
        }
    }

    fun launchSeatAction(
        roomId: Long?,
        position: Int?,
        isMute: Boolean,
        targetMemberId: Long?
    ) {
        // An explicit target wins. Otherwise the occupant of that position is read now, before the
        // launch, so the coroutine uses the member seen at call time. Example: position 2 holding
        // member 42 gives 42; an empty seat or a null position gives null.
        val memberId = targetMemberId ?: position?.let { index ->
            seatList.value?.getOrNull(index)?.memberId
        }
        RoomManager.scope.launch { DownSeatPosLambda(position, roomId, targetMemberId, memberId, isMute).invoke() }
    }

    /**
     * Null id or no matching seat gives null. If several seats hold the same member, the first by
     * index is returned.
     */
    fun findSeatByMember(memberId: Long?): Seat? {
        if (memberId == null) return null
        return seatList.value?.firstOrNull { it.memberId == memberId }
    }

    /**
     * Builds seats 0 to maxNumber-1; zero or a negative count gives an empty list.
     */
    fun resetSeats(maxNumber: Int, shouldUpdateLive: Boolean) {
        val values = mutableListOf<Seat>()
        for (position in 0 until maxNumber) {
            values.add(SeatFactory.emptySeat(position))
        }
        _seats.value = values
        if (shouldUpdateLive) {
            // Captured before launching, so the update uses the room id current at call time.
            val roomId = activeRoomId
            RoomManager.scope.launch { updateSeat(roomId) }
        }
    }

    fun showSeatMenu(activity: LiveRoomActivity1, seat: Seat) {
        // Muted users get a toast and no menu, even before the seatReady check.
        if (RoomManager.Instance.instance.muteState.value == true) {
            logInfo("Room." + "\u9ea6\u4f4d", "\u9ea6\u4f4d\u64cd\u4f5c result=skip action=up reason=" + "jin_yan")
            Toaster.show(activity.getString(R.string.room_jinyan_text))
            return
        }
        val memberId = seat.memberId
        if (!seatReady) {
            logInfo(
                "Room." + "\u9ea6\u4f4d",
                "\u9ea6\u4f4d\u64cd\u4f5c result=skip action=click roomId=" + activeRoomId + " memberId=" + (memberId ?: "unknown") + " position=" + seat.position + " reason=" + "seat_not_ready"
            )
            return
        }
        val ownerId = SessionStore.getUserId()
        val roomViewModel = RoomManager.Instance.instance.roomVm
        // isOurs is true when the tapped seat is empty, not when it belongs to the caller.
        val isOurs = seat.empty
        val isLocked = seat.lock
        // Identities 3 and 2 only get the reduced seat menu below
        if (roomViewModel?.userIdentity?.value != 3 && roomViewModel?.userIdentity?.value != 2) {
            // Other identities get the full menu. An empty seat gets a take/manage sheet, and an
            // occupied seat gets profile, gift, mute, remove and kick.
            val isMicMuted = seat.mute
            if (isOurs) {
                // True when the caller already sits somewhere or the seat is locked. Either case
                // routes to UserMenuHandler instead of SeatMenuHandler.
                val hasSeat = findSeatByMember(ownerId) != null || isLocked
                if (hasSeat) {
                    // A locked seat offers only the mute toggle and unlock. An unlocked one offers
                    // four entries, including going on mic.
                    val actions = if (isLocked) {
                        arrayOf(
                            activity.getString(if (isMicMuted) R.string.room_seat_unmute else R.string.room_seat_mute),
                            activity.getString(R.string.room_seat_unlock)
                        )
                    } else {
                        arrayOf(
                            activity.getString(R.string.room_seat_take),
                            activity.getString(if (isMicMuted) R.string.room_seat_unmute else R.string.room_seat_mute),
                            activity.getString(R.string.room_seat_lock),
                            activity.getString(R.string.room_seat_go_on_mic)
                        )
                    }
                    ActionSheetDialog.show(
                        activity.supportFragmentManager, activity, actions,
                        UserMenuHandler(ownerId, activity, seat, this)
                    )
                    return
                }
                val actions = arrayOf(
                    activity.getString(R.string.room_seat_take),
                    activity.getString(if (isMicMuted) R.string.room_seat_unmute else R.string.room_seat_mute),
                    activity.getString(if (isLocked) R.string.room_seat_unlock else R.string.room_seat_lock)
                )
                ActionSheetDialog.show(
                    activity.supportFragmentManager,
                    activity,
                    actions,
                    SeatMenuHandler(this, activity, seat)
                )
                return
            }
            val actions = arrayOf(
                activity.getString(R.string.room_seat_profile),
                activity.getString(R.string.room_seat_gift),
                activity.getString(if (isMicMuted) R.string.room_seat_unmute else R.string.room_seat_mute),
                activity.getString(R.string.room_seat_remove),
                activity.getString(R.string.room_seat_kick)
            )
            ActionSheetDialog.show(
                activity.supportFragmentManager,
                activity,
                actions,
                UserActionMenuHandler(activity, seat, this, ownerId, roomViewModel)
            )
            return
        }
        // Reduced menu: an empty unlocked seat offers only take, and an empty locked seat shows
        // nothing.
        if (isOurs) {
            if (!isLocked) {
                val actions = arrayOf(
                    activity.getString(R.string.room_seat_take)
                )
                ActionSheetDialog.show(
                    activity.supportFragmentManager,
                    activity,
                    actions,
                    SeatMoveHandler(ownerId, activity, seat, this)
                )
            }
        } else if (memberId == null || memberId != ownerId) {
            // Looks up the occupant in the room's member list. If there is no room view model, no
            // list or no match, the dialog gets null for the member.
            var selectedMember: Member? = null
            val roomVm = RoomManager.Instance.instance.roomVm
            if (roomVm != null) {
                val members = roomVm.memberList
                    ?.value as List<Member>?
                if (members != null) {
                    for (member in members) {
                        if (member.id == memberId) {
                            selectedMember = member
                            break
                        }
                    }
                }
            }
            LiveRoomUserDialog.show(
                activity.supportFragmentManager,
                memberId,
                selectedMember
            )
        } else {
            // The caller's own seat offers gift and stepping down.
            val actions = arrayOf(
                activity.getString(R.string.room_seat_gift),
                activity.getString(R.string.room_seat_down)
            )
            ActionSheetDialog.show(
                activity.supportFragmentManager,
                activity,
                actions,
                GiftMenuHandler(ownerId, activity, seat, this)
            )
        }
    }

    fun launchSeatUp(roomId: Long?, memberId: Long, seat: Seat?) {
        // Same mute gate as showSeatMenu, but it only logs, with no toast.
        if (RoomManager.Instance.instance.muteState.value == true) {
            logInfo("Room." + "\u9ea6\u4f4d", "\u9ea6\u4f4d\u64cd\u4f5c result=skip action=up roomId=$roomId memberId=$memberId reason=jin_yan")
            return
        }
        RoomManager.scope.launch { upSeat(seat, roomId, memberId) }
    }

    fun setSeatMicMuted(isMuted: Boolean, position: Int, roomId: Long?) {
        // getOrNull turns an out-of-range position into a null member id instead of throwing.
        val memberId = seatList.value?.getOrNull(position)?.memberId
        RoomManager.scope.launch { updateSeatMuted(isMuted, position, roomId, memberId) }
    }

    fun setSeatLocked(isLocked: Boolean, position: Int, roomId: Long?) {
        // The occupant is read on the calling thread before the launch, as in setSeatMicMuted.
        val memberId = seatList.value?.getOrNull(position)?.memberId
        RoomManager.scope.launch { updateSeatLocked(isLocked, position, roomId, memberId) }
    }

    companion object {
        /**
         * Stores the seated ids on the RTC view model. It then calls setMemberMuted for each
         * publisher, passing true when the publisher holds no seat, and counts true returns as
         * changes. Example: seats {1, 2} and publishers [1, 3] pass false for 1 and true for 3,
         * giving mismatchCount 1. Without an RTC view model it returns before storing anything.
         */
        fun syncRtcPublishers(source: String, seats: List<Seat>) {
            val seatMemberIds = seats.mapNotNull { it.memberId }.toSet()
            val rtcViewModel = RoomManager.Instance.instance.rtcVm
            if (rtcViewModel == null) {
                return
            }
            rtcViewModel.seatMemberIds = seatMemberIds
            var mismatchCount = 0
            var changedCount = 0
            // Publishers without a seat are counted as mismatches
            for (publisherId in rtcViewModel.memberIds) {
                val shouldSubscribe = publisherId !in seatMemberIds
                if (shouldSubscribe) {
                    mismatchCount += 1
                }
                if (rtcViewModel.setMemberMuted(
                        publisherId,
                        shouldSubscribe,
                        false
                    )
                ) {
                    changedCount += 1
                }
            }
            // The log is written for a snapshot source, or when any mismatch or change was found.
            // Otherwise it returns silently.
            if (!(source == "snapshot" || mismatchCount > 0 || changedCount > 0)) {
                return
            }
            logInfo(
                "Room." + "\u9ea6\u4f4d",
                "RTC\u8fdc\u7aef\u53d1\u5e03\u8005\u5bf9\u8d26 result=success roomId=" + rtcViewModel.activeRoomId + " source=" + source + " publisherCount=" + rtcViewModel.memberIds.size + " seatedCount=" + seatMemberIds.size + " mismatchCount=" + mismatchCount + " changedCount=" + changedCount
            )
        }

        fun requestSeatUp(
            viewModel: LiveRoomSeatViewModel,
            activity: LiveRoomActivity1,
            seat: Seat?
        ) {
            val selfId = SessionStore.getUserId()
            val roomViewModel = RoomManager.Instance.instance.roomVm
            val seatCount = roomViewModel?.seatsCount
            val pendingRoomId = viewModel.activeRoomId
            val currentId = SessionStore.getUserId()
            // The room id is compared with the stored session value. Equality selects owner
            // mode below.
            val isOpenSeatEmpty = pendingRoomId == null || pendingRoomId != currentId
            // The queue path applies when the ids differ and the seat count is missing, its value
            // is null, or its value is anything but 0. It opens the apply list instead of taking a
            // seat.
            if (isOpenSeatEmpty && (seatCount == null || seatCount.value != 0)) {
                logInfo(
                    "Room." + "\u9ea6\u4f4d",
                    "\u9ea6\u4f4d\u64cd\u4f5c\u51b3\u7b56 result=success action=up roomId=${viewModel.activeRoomId} memberId=$selfId position=${seat?.position ?: -1} mode=" + "queue"
                )
                LiveRoomApplyListDialog.show(activity.supportFragmentManager, false)
                return
            }
            // Past the queue check, "free" is reachable only when the ids differ and the seat
            // count value is 0. Example: room 100 and user 7 with count 0 give free; room 100 and
            // user 100 give owner.
            val mode = if (pendingRoomId == null || pendingRoomId != selfId) "free" else "owner"
            logInfo(
                "Room." + "\u9ea6\u4f4d",
                "\u9ea6\u4f4d\u64cd\u4f5c\u51b3\u7b56 result=success action=up roomId=${viewModel.activeRoomId} memberId=$selfId position=${seat?.position ?: -1} mode=$mode"
            )
            viewModel.launchSeatUp(viewModel.activeRoomId, selfId, seat)
        }
    }
}
