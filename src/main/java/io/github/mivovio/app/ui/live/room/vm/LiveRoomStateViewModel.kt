package io.github.mivovio.app.ui.live.room.vm

import androidx.lifecycle.MutableLiveData
import app.marker.Tagged
import app.model3.LiveRoom
import io.github.mivovio.app.R
import app.model3.LiveRoomConfig
import app.model3.Member
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.model3.Banner
import app.gift2.SendGiftInfo
import android.content.Intent
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.LiveRoomRankActivity
import io.github.mivovio.mvvm.ui.ActivityStack
import rxhttp.toAwait

/** Requests of the room profile that the room screen carries out (through [BaseRoomViewModel.dispatchUiEvent]). */
data object ShowChatInput : Tagged
data object ShowAutoSendGift : Tagged

/**
 * 房间业务状态 VM（RoomManager.roomVm）：进房、房间信息、成员与横幅。
 * Written from its callers; the room requests are the vm package's coroutines, which read these
 * members (enterState, currentRoomId, isRoomClosed, memberList, chatMessagesState, ...).
 */
class LiveRoomStateViewModel : BaseRoomViewModel<Tagged>() {

    /** The id of the room being entered or shown. */
    var currentRoomId: Long? = null

    /** The password the room was entered with, used again on an RTC re-entry. */
    var roomPassword: String? = null

    /** 0 idle, 1 entering, 2 re-entering: joinChannelCoroutine skips while non-zero. */
    var enterState = 0

    /** Cleared once loadRoomDone has been reported for this room. */
    var isRoomClosed = false

    /** Whether the user's mic is muted (off mic counts as muted), as the last mic state apply left it (LocalAudioStateCoroutine). */
    val localAudioState = MutableLiveData<Boolean>()

    /** The room's members (listMemberCoroutine). */
    val memberList = MutableLiveData<List<Member>>()

    /** The room as the server gave it on entry (enterRoom's room). */
    @JvmField val roomDetail = MutableLiveData<LiveRoom>()

    /** The room owner's member detail. */
    @JvmField val member = MutableLiveData<Member>()

    /** The user's role in this room: LiveRoomConfig.ROLE_OWNER, ROLE_ADMIN, ROLE_VIP or ROLE_GUEST. */
    val userIdentity = MutableLiveData<Int>()

    /** The room's mic type: LiveRoom.MIC_TYPE_FREE or MIC_TYPE_QUEUE. */
    val seatsCount = MutableLiveData<Int>()

    /** The mic-apply state of the user (1 may apply, 3 may not, 0 applied), set by the seat requests and pushes. */
    val applyStatus = MutableLiveData<Int>()

    /** Set when the user has just left a seat. */
    val seatDownEvent = MutableLiveData<Boolean>()

    /** The user's seat mute state after a seat move (0 unmuted). */
    val seatMuteState = MutableLiveData(0)

    /** Room state that the RTM pushes update: heat (redu), background image, name, "#topic", number of mic
     *  applications, whether seat gifts are on, the total of gifts to the seats. */
    @JvmField val heatState = MutableLiveData<Int>()
    val backgroundImageState = MutableLiveData<String>()
    @JvmField val roomAnnouncementState = MutableLiveData<String>()
    @JvmField val topicState = MutableLiveData<String>()
    val micApplyCountState = MutableLiveData<Int>()
    val seatGiftSwitchState = MutableLiveData<Boolean>()
    val sumTotalAmount = MutableLiveData<String>()

    /** The number of people in the room, as pushed on each entry and exit. */
    @JvmField val viewerCount = MutableLiveData<Int>()

    /** Whether the user was put on a seat by the host (baoShangMai), which keeps the mic muted. */
    val baoShangMaiState = MutableLiveData<Boolean>()

    /** The room's open red packets (their sns). */
    val roomMembersState = MutableLiveData<List<String>>()

    /** The seat the last pushed seat-down was at. */
    val seatIndexState = MutableLiveData<Int>()

    /** Effects to play on the seats (mic emojis). */
    val giftsState = MutableLiveData<io.github.mivovio.app.ui.live.room.RoomEvent>()

    /** The id of the room shown, under the name most screens read. */
    val roomId: Long? get() = currentRoomId

    /** The room's side banners (listBannerCoroutine). */
    val chatMessagesState = MutableLiveData<List<Banner>>()

    /** 发起进房请求：enterRoom，结果经 callback(config, success) 回到 RoomManager。 */
    fun sendRoomRequest(
        roomId: Long,
        secret: String?,
        isConnect: Boolean,
        callback: (LiveRoomConfig?, Boolean) -> Unit,
    ) {
        currentRoomId = roomId
        activeRoomId = roomId
        roomPassword = secret
        scope.launch { joinChannelCoroutine(isConnect, roomId, secret, callback) }
    }

    /** 进房配置生效：记下密码，把配置交回 RoomManager（RoomMicInitHandler）。 */
    fun applyRoomConfig(
        config: LiveRoomConfig,
        password: String?,
        reenter: Boolean,
        callback: ((LiveRoomConfig?, Boolean) -> Unit)?,
    ) {
        roomPassword = password
        roomDetail.value = config.room
        member.value = config.room?.memberDetailVo
        userIdentity.value = config.role
        seatsCount.value = config.room?.maiType
        viewerCount.value = config.memberCount ?: 0
        heatState.value = config.room?.redu ?: 0
        callback?.invoke(config, true)
    }

    /** The role icon shown beside a member's name: the room owner's or an admin's, else none (0). */
    fun getRoleLabelRes(memberId: Long?): Int {
        val room = roomDetail.value ?: return 0
        return when {
            memberId == null -> 0
            memberId == room.memberId -> R.drawable.ic_room_owner
            room.adminIds.orEmpty().contains(memberId) -> R.drawable.ic_room_admin
            else -> 0
        }
    }

    /** Whether the user holds a seat of this room. */
    fun isOnStage(): Boolean =
        RoomManager.instance.chatVm?.findSeatByMember(app.session.SessionStore.getUserId()) != null

    /** The room profile's actions: the room's rankings, the gift and chat panels, going on mic. */
    fun rankController() {
        val activity = ActivityStack.getTopActivity() ?: return
        activity.startActivity(Intent(activity, LiveRoomRankActivity::class.java).putExtra("roomId", currentRoomId))
    }

    fun showAutoSendGiftDialog() = dispatchUiEvent(ShowAutoSendGift)

    fun sendChatText() = dispatchUiEvent(ShowChatInput)

    fun upVoice() {
        RoomManager.instance.chatVm?.launchSeatUp(currentRoomId, app.session.SessionStore.getUserId(), null)
    }

    /** Set once the room's entry announcement was put on the public screen. */
    var isLoaded = false

    /** Enters room [roomId] through RoomManager (the room screen's entry when the room was not joined yet). */
    fun requestEnterRoom(roomId: Long?, isConnect: Boolean) {
        roomId?.let { RoomManager.instance.joinRoom(it.toString(), roomPassword, isConnect) }
    }

    /** Loads the room's members into [memberList]. */
    fun updateRoomMember(roomId: Long?) {
        scope.launch { listMemberCoroutine(roomId) }
    }

    /** Loads room [roomId]'s detail again into [roomDetail]; only a failed first load ([isFirst]) shows a toast. */
    fun updateRoom(roomId: Long?, isFirst: Boolean) {
        scope.launch {
            runCatching { RequestBuilder.post("/api/room/detail").add(roomId, "roomId").toAwait<LiveRoom>().await() }
                .onSuccess { roomDetail.value = it }
                .onFailure { it.handleNetworkError(isFirst) }
        }
    }

    /** Closes the room on the server (CloseRoomCoroutine, /api/roomMgr/cancel); onDone runs once it is closed. */
    fun queryMember(roomId: Long?, onDone: () -> Unit) {
        scope.launch { CloseRoomCoroutine(this@LiveRoomStateViewModel, roomId, onDone).invoke() }
    }

    /** Leaves the room: tells the server, then drops the room's RTC, RTM and chat state and closes the room screen. */
    fun close() {
        leaveRoom(currentRoomId)
        RoomManager.instance.leaveRoom()
    }

    fun setApplyStatus(status: Int?) {
        applyStatus.value = status
    }

    /** A pushed change of the room's mic type (LiveRoom.MIC_TYPE_FREE or MIC_TYPE_QUEUE). */
    fun onRoleChanged(maiType: Int?) {
        seatsCount.value = maiType
    }

    fun updateMuteState(state: Int) {
        seatMuteState.value = state
    }

    /** After a seat snapshot of [roomId], sends the RTC role and mic state again. */
    fun reconcileSeatAudio(roomId: Long?) {
        if (roomId != currentRoomId) return
        RoomManager.instance.rtcVm?.applyMicState("seat_snapshot", true)
    }

    /** The gift panel's last send (gift, count, receivers, seats): the combo requests and the combo cover read it. */
    val pendingNotice = MutableLiveData<SendGiftInfo?>()

    /** [pendingNotice] under the name the combo's end request clears it by. */
    val pendingNoticeState: MutableLiveData<SendGiftInfo?> get() = pendingNotice

    /** Whether the combo cover shows; the gift panel sets it when it sends. */
    val isLive = MutableLiveData<Boolean>()

    /** Whether all remote audio is muted (the mute-all action sets it from [isMuted]). */
    @JvmField val isMutedState = MutableLiveData(false)
    val isMuted: androidx.lifecycle.LiveData<Boolean> get() = isMutedState

    /** The room screen's header state its binding reads: the side panel shown, the unread badge, the mic-queue
     *  text and whether the user's mic is off. */
    @JvmField val showPanel = MutableLiveData<Boolean>()
    @JvmField val badgeCount = MutableLiveData<Int>()
    @JvmField val micQueueText = MutableLiveData<String>()
    @JvmField val micOff = localAudioState

    /** The mic button's state under the names it reads: the seat's mute state (0: the user may switch
     *  the mic) and whether the mic is now off. */
    val seatFlow: MutableLiveData<Int> get() = seatMuteState
    val muteAll: MutableLiveData<Boolean> get() = localAudioState

    /** The "more" panel's switches: gift effects, the global banner and the room's messages. */
    val autoPlayState = MutableLiveData<Boolean>()
    val soundEnabledState = MutableLiveData<Boolean>()
    val micEnabledState = MutableLiveData(RoomMoreSettings.isEnabled(FeatureKey.ROOM_MESSAGES))

    /** The room-info binding's header state (which text and icon) and whether its info group shows. */
    val yPosition = MutableLiveData<Boolean>()
    val canSend = MutableLiveData<Boolean>()

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /** 进房收尾后上报 loadRoomDone（当前 roomVm 的房间）。 */
        fun refreshRoomStatus() {
            val vm = RoomManager.instance.roomVm ?: return
            scope.launch { vm.loadRoomDoneCoroutine(vm.currentRoomId, false) }
        }

        /** Whether the user may send pictures to room [roomId]'s public chat (the gallery opens only then). */
        suspend fun fetchRoomInfo(roomId: Long?): Boolean = asyncCheckSend(roomId)

        /** Tells the server the user left [roomId]; the caller does not wait for the answer. */
        fun leaveRoom(roomId: Long?) {
            scope.launch { ExitSyncCoroutine(roomId).invoke() }
        }
    }
}
