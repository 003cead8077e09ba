/*
 * Keeps one live-room session in a process-wide manager. navigateToRoom leaves any current room,
 * builds the RTC, RTM, state, seat and screen view models for the new room id, and sends the enter
 * request through joinRoom. leaveRoom tears those view models down and clears the id and the
 * reentry flags. A push subscription made when the manager is built turns mute pushes for the
 * signed-in user into updateMuteState calls. activeRoomId is the state that isInRoom and
 * markReentryRequired read.
 */
package io.github.mivovio.app.ui.live.room.manager

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.hyphenate.easeui.common.bus.ChatUIKitFlowBus
import io.github.mivovio.app.App
import io.github.mivovio.app.ui.global.subscribe
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.helper.FloatWindowHelper
import io.github.mivovio.app.ui.live.room.helper.RoomPerformanceSampler
import io.github.mivovio.app.ui.live.room.room_screen.vm.RoomViewModel as ScreenRoomViewModel
import io.github.mivovio.app.ui.live.room.vm.BaseRoomViewModel
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.app.ui.live.room.vm.PlayCrystalCoroutine
import kotlinx.coroutines.launch
import io.github.mivovio.app.ui.live.room.vm.RoomViewModel
import io.github.mivovio.app.utils.NetworkMonitor
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.ActivityStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.marker.Tagged
import app.model3.LiveRoom
import app.push.JinYanPush
import app.session.SessionStore
import state.RoomTimeState

class RoomManager : BaseRoomViewModel<Tagged>() {

    /**
     * Forwards to the companion, so both paths return the same lazily built manager and Main
     * scope.
     */
    object Instance {
        fun getInstance(): RoomManager = instance

        /**
         * The renamed JVM getter keeps the property from clashing with getInstance() in the same
         * class file.
         */
        @get:JvmName("instanceValue")
        val instance: RoomManager get() = RoomManager.instance

        val scope: CoroutineScope get() = RoomManager.scope
    }

    var onStateChanged: ((String) -> Unit)? = null

    // RTC ViewModel 引用
    var rtcVm: RoomViewModel? = null

    // RTM ViewModel 引用
    var rtmVm: LiveRoomViewModel? = null

    // Room ViewModel2 引用
    var roomVm: LiveRoomStateViewModel? = null

    // Chat ViewModel 引用
    var chatVm: LiveRoomSeatViewModel? = null

    // 房间页引用
    var screenVm: ScreenRoomViewModel? = null

    /** Room flags that a full clear of the public screen resets. */
    val phoneNumberIsEmpty = MutableLiveData(false)
    val isShowRoomRule = MutableLiveData(false)

    /** 是否允许标记重入 */
    var reentryRequired: Boolean = false

    /** 待重入标记 */
    @Volatile
    var reentryPending: Boolean = false


    /** 当前房间 id（即 activeRoomId） */
    val roomId: Long? get() = activeRoomId

    /** 当前是否处于房间中（以时间戳是否有效为准） */
    fun isInRoom(): Boolean {
        // A null or non-positive activeRoomId both mean the user is not in a room.
        val ts = activeRoomId ?: return false
        return ts > 0L
    }

    /**
     * Each view model is released while its reference is still set and nulled only afterwards.
     * With no room, every ?. call is skipped, so only the flags, the time cache and the log
     * change.
     */
    fun leaveRoom() {
        // Captured before the activeRoomId is cleared below, so the log can still show it.
        val leaveRoomId = activeRoomId
        FloatWindowHelper.dismiss()
        App.instance?.let { FloatWindowHelper.stop(it) }
        ActivityStack.findActivity(LiveRoomActivity1::class.java)?.finish()
        screenVm?.releaseImResources()
        rtcVm?.release()
        rtmVm?.releaseChannel()
        chatVm?.seatReady = false
        performanceMonitor.stop()
        // Removal matches the networkListener object, which never changes because it is a val.
        NetworkMonitor.listeners.remove(networkListener)
        // 释放 RTC 引擎与 BGM 播放器资源
        rtcVm?.destroy()
        rtcVm = null
        // 释放 RTM 客户端
        rtmVm?.releaseClient()
        rtmVm = null
        screenVm?.release()
        screenVm = null
        chatVm = null
        // With activeRoomId null, isInRoom() is false and markReentryRequired returns early until
        // a room is entered again.
        activeRoomId = null
        roomVm = null
        reentryPending = false
        reentryRequired = false
        // 清空房间时标缓存
        RoomTimeState.lastTimestamp = 0L
        // 输出本地退房日志
        logInfo(
            "Room.Join",
            "房间本地退出 result=success roomId=$leaveRoomId"
        )
    }

    /**
     * 仅标记状态为待重入。
     */
    @Synchronized
    fun markReentryRequired(source: String) {
        // Acts once per arming: with required=true and pending=false it flips to pending=true and
        // required=false, so a second call returns here. @Synchronized keeps two callers from both
        // passing.
        if (!isInRoom() || reentryPending || !reentryRequired) {
            return
        }
        reentryPending = true
        reentryRequired = false
        logInfo(
            "Room.Join",
            "房间业务状态更新 result=success action=require_reentry source=$source roomId=${activeRoomId}"
        )
    }

    /** 发起进房请求 */
    fun joinRoom(roomId: String, secret: String?, isConnect: Boolean) {
        // roomId must be a decimal string, since toLong() throws NumberFormatException otherwise;
        // with roomVm null no request is sent.
        roomVm?.sendRoomRequest(roomId.toLong(), secret, isConnect, RoomMicInitHandler(this, isConnect))
        screenVm?.refreshRoomEntry(SessionStore.getUserId())
    }

    // 房间性能监控
    internal val performanceMonitor = RoomPerformanceSampler()
    // 禁言状态
    internal val muteState = MutableLiveData(false)
    val muteLiveData: LiveData<Boolean> = muteState
internal val eventProxy = Gson()

init {

    subscribe("app:pushJinYanFlag"){
        // Any Gson parse error is caught and, like a null result, handled by the skip branch
        // instead of propagating.
        val launch = try {
            eventProxy.fromJson(it, JinYanPush::class.java)
        } catch (e: Throwable) { null }
        // 禁言推送处理：
        // 1. 仅当推送的 memberId 与本地存储的 id 一致且带有禁言状态时更新
        // 2. 统一经 updateMuteState 输出 result/oldState/newState 日志
        // 3. 更新后通过 ChatUIKitFlowBus 转发禁言状态
        if (launch == null) {
            // 结构：统一输出禁言推送处理日志，含 result/reason
            logInfo("Room.Join", "禁言推送处理 result=skip reason=invalid_or_member_mismatch")
            return@subscribe
        }
        val currentMemberId = launch?.memberId
        // 状态判定：确认推送对应本地存储的 id
        val hostMemberId = SessionStore.getUserId()
        // Example: a memberId equal to SessionStore.getUserId() with isJinYan=false passes and can
        // unmute; a null memberId or a null isJinYan is skipped.
        val shouldUpdate = currentMemberId != null &&
                currentMemberId == hostMemberId &&
                launch.isJinYan != null
        if (!shouldUpdate) {
            // 结构：统一输出禁言推送处理日志，含 result/reason
            logInfo("Room.Join", "禁言推送处理 result=skip reason=invalid_or_member_mismatch")
            return@subscribe
        }
        updateMuteState(
            source = PUSH_PROCESS_SOURCE,
            isMuted = launch!!.isJinYan!!
        )
        // Runs for every accepted push even when updateMuteState found no change, and is posted on
        // the same key with the companion's Main scope.
        ChatUIKitFlowBus.with<Boolean>("app:pushJinYanFlag").post(scope,launch!!.isJinYan!!)
    }
}

    val networkListener = RoomResetListener()


    /**
     * 统一刷新禁言状态，只有状态真实变化时才更新并输出 oldState/newState 日志。
     */
    fun updateMuteState(source: String, isMuted: Boolean) {
        // 结构：前置判定，只有禁言状态真实变化时才更新
        val oldState = muteLiveData.value ?: false
        // Example: old=false with isMuted=true sets the value, logs and resets the mic. old=true
        // with isMuted=false sets and logs, then stops at the next check. Equal values change
        // nothing.
        if (oldState == isMuted) {
            return
        }
        // LiveData.setValue must be called on the main thread, so callers of updateMuteState must
        // be on it.
        muteState.value = isMuted
        // 结构：统一输出禁言状态更新日志，含 oldState/newState
        logInfo(
            "Room.Join",
            "禁言状态更新 result=success oldState=$oldState newState=$isMuted source=$source"
        )
        if (!isMuted) {
            return
        }
        // 结构：收到禁言后重置麦克风状态
        rtcVm?.resetMic("jin_yan_$source")
    }

    fun navigateToRoom(
        context: Context,
        roomId: Long?,
        roomData: LiveRoom? = null,
        redPacket: String? = null,
        crystalLevel: String? = null,
        source: RoomEntrySource,
    ) {
        // A null roomId logs as 0, and only the presence of room data, red packet and crystal
        // level is logged.
        logInfo(
            "Room.Join",
            "房间跳转请求 joinChannel result=success " +
                    "source=${source.sourceName} " +
                    "roomId=${roomId ?: 0L} " +
                    "hasRoomData=${roomData != null} " +
                    "hasRedPacket=${!redPacket.isNullOrEmpty()} " +
                    "hasCrystalLevel=${!crystalLevel.isNullOrEmpty()}"
        )
        // A room other than the current one is entered here: the current one is left, the room's view models
        // are made and handed to this manager, then the enter request goes out (RoomMicInitHandler finishes it).
        if (roomId != null && roomVm?.currentRoomId != roomId) {
            // The check above is also true when roomVm is null. activeRoomId is handed to
            // LiveRoomStateViewModel.leaveRoom before leaveRoom() clears it.
            if (isInRoom()) {
                LiveRoomStateViewModel.leaveRoom(activeRoomId)
                leaveRoom()
            }
            activeRoomId = roomId
            // Each new view model gets the same roomId; roomVm receives it only through
            // sendRoomRequest in joinRoom.
            rtcVm = RoomViewModel().also { it.activeRoomId = roomId }
            rtmVm = LiveRoomViewModel().also { it.activeRoomId = roomId }
            roomVm = LiveRoomStateViewModel()
            chatVm = LiveRoomSeatViewModel().also { it.activeRoomId = roomId }
            screenVm = ScreenRoomViewModel().also { it.activeRoomId = roomId }
            joinRoom(roomId.toString(), null, false)
        }
        // Entered from a rocket (crystal) reward: its reward animation plays in the room.
        val vm = roomVm
        // Reads roomVm after any rebuild above, so the reward plays on the new room's view model;
        // if there is none, nothing plays.
        if (!crystalLevel.isNullOrEmpty() && vm != null) {
            scope.launch { PlayCrystalCoroutine(crystalLevel, vm).invoke() }
        }
        // The activity starts in every case, including a null roomId or the room already being
        // active.
        LiveRoomActivity1.start(
            context = context,
            roomId = roomId,
            roomData = roomData,
            crystalLevel = crystalLevel
        )
    }

    companion object {
        private const val PUSH_PROCESS_SOURCE = "push"
        /**
         * Built once under a lock on first access, so concurrent first callers share one manager,
         * whose init then subscribes to mute pushes.
         */
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RoomManager() }

        /** The single instance, as Java and most view models ask for it. */
        @JvmStatic
        fun getInstance(): RoomManager = instance
        /**
         * Shared Main-dispatcher scope for the reward animation and the bus posts; nothing in this
         * class cancels it.
         */
        val scope = CoroutineScope(Dispatchers.Main)

    }

}
