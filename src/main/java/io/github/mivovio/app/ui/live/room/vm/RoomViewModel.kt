/*
 * Holds the room's RTC engine and the voice-side state shared with AudienceJoinCallback and
 * RoomRtcEventHandler. Creating the model creates the engine with the handler attached. Callers
 * change the wanted state through setMuted, updateMicRole or resetMic, and applyMicState
 * reconciles it with the engine (role, published tracks, local capture), deferring while the
 * channel is not joined. release leaves the channel and clears the applied flags, destroy drops
 * the engine references and destroys the engine, and playBgm starts or stops mixing only in the
 * broadcaster role.
 */
package io.github.mivovio.app.ui.live.room.vm

import androidx.lifecycle.MutableLiveData
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.LiveRoomActivity
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.marker.Tagged
import app.model3.LiveRoomBgm
import app.push.SpeakingMembersState
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * RTC 语音领域状态模型
 *
 * 设计说明：
 * 1. 仅承载 RTC 与麦位音频域状态，不混入弹窗、礼物飞屏等业务 UI 状态。
 * 2. 房间内所有 RTC 运行时字段、麦位字段、静音字段与 BGM 字段收口于此。
 */
class RoomViewModel : BaseRoomViewModel<Tagged>() {

    /**
     * These flags are written from RTC callbacks and read by applyMicState and the volume handler,
     * so they are marked volatile.
     */
    @Volatile
    var released = false

    @Volatile
    var reconnecting = false

    @Volatile
    var channelJoined = false

    // RTC 引擎实例
    var rtcEngine: RtcEngine? = null

    // 当前客户端语音角色
    var clientRole: Int? = null

    // 是否已实际上麦
    @Volatile
    var onMic = false

    // 本地静音状态
    @Volatile
    var muted = true

    // 最近一次已下发的上麦状态
    @Volatile
    var appliedOnMic: Boolean? = null

    // 最近一次已下发的静音状态
    @Volatile
    var appliedMuted: Boolean? = null

    // 当前麦位成员集合
    @Volatile
    var seatMemberIds: Set<Long>? = null

    // RTC 麦位说话状态
    val micState = MutableStateFlow(SpeakingMembersState())
    val micStateFlow = micState.asStateFlow()

    // 麦位状态变化 LiveData
    val muteStateLiveData = MutableLiveData<String>()
    /**
     * This is the same MutableLiveData object, not a read-only view.
     */
    val publicMuteState = muteStateLiveData

    /**
     * Backed by ConcurrentHashMap, so RTC callbacks can add and remove ids without a lock.
     */
    val memberIds: MutableSet<Long> = Collections.newSetFromMap(ConcurrentHashMap())
    val guardMutedIds: MutableSet<Long> = Collections.newSetFromMap(ConcurrentHashMap())

    // 背景音乐推送状态
    val bgmLiveData = MutableLiveData<LiveRoomBgm>()

    // RTC 监听器代理
    val eventHandler = RoomRtcEventHandler(this)

    // The room's RTC engine; the BGM player (RtcBgmManager) is made from it as LiveRoomActivity.rtcEngine
    init {
        // The handler is passed in at creation, so the engine's callbacks reach this model; the
        // app id is read from resources.
        rtcEngine = RtcEngine.create(App.instance, App.instance?.getString(R.string.agora_app_id), eventHandler)
        LiveRoomActivity.rtcEngine = rtcEngine
    }

    /** RTC 层对静音能力的统一兜底入口。 */
    @Synchronized
    fun applyMicState(source: String, force: Boolean) {
        val targetOnMic = onMic
        // Off mic always counts as muted: onMic=false with muted=false gives targetMuted=true and
        // capture disabled.
        val targetMuted = muted || !targetOnMic
        // Before the join nothing is sent and the applied pair is unchanged; onJoinChannelSuccess
        // later forces the pending state.
        if (!channelJoined) {
            logInfo(
                "Room.麦位",
                "麦位音频状态对账 result=success roomId=${activeRoomId} source=$source onMic=$targetOnMic muted=$targetMuted action=defer reason=rtc_not_joined"
            )
            return
        }
        // Without force, a repeat of the last successfully applied pair is skipped. A failed
        // attempt never updates the pair, so it is retried on the next call.
        if (!force && appliedOnMic == targetOnMic && appliedMuted == targetMuted) return

        val clientRole = if (targetOnMic) {
            Constants.CLIENT_ROLE_BROADCASTER
        } else {
            Constants.CLIENT_ROLE_AUDIENCE
        }
        val roleCode = rtcEngine?.setClientRole(clientRole) ?: -1
        val options = ChannelMediaOptions().apply {
            clientRoleType = clientRole
            // The microphone and the BGM player track are published together, and only when on
            // mic.
            publishMicrophoneTrack = targetOnMic
            publishMediaPlayerId = RtcBgmManager.InstanceAccessor.instance.mediaPlayer?.mediaPlayerId
            publishMediaPlayerAudioTrack = targetOnMic
        }
        val updateCode = rtcEngine?.updateChannelMediaOptions(options) ?: -1
        // Capture is on only when on mic and unmuted: onMic=true with muted=false enables it, and
        // muted=true disables it.
        val localAudioEnabled = targetOnMic && !targetMuted
        val localAudioCode = rtcEngine?.enableLocalAudio(localAudioEnabled) ?: -1
        val succeeded =
            roleCode == Constants.ERR_OK &&
                updateCode == Constants.ERR_OK &&
                localAudioCode == Constants.ERR_OK
        // The applied pair and clientRole change only when all three calls returned ERR_OK.
        if (succeeded) {
            appliedOnMic = targetOnMic
            appliedMuted = targetMuted
            this.clientRole = clientRole
        }
        // Launched with the muted target on every call that passes the checks above, whether or
        // not the engine calls succeeded.
        RoomManager.Instance.scope.launch {
            LocalAudioStateCoroutine(targetMuted)(this)
        }
        val message =
            "麦位音频状态对账 result=${if (succeeded) "success" else "fail"} roomId=${activeRoomId} " +
                "source=$source onMic=$targetOnMic muted=$targetMuted captureEnabled=$localAudioEnabled " +
                "roleCode=$roleCode publishCode=$updateCode localAudioCode=$localAudioCode"
        if (succeeded) logInfo("Room.麦位", message) else logWarning("Room.麦位", message)
    }

    // 设置静音状态
    @Synchronized
    fun setMuted(source: String, value: Boolean) {
        // Muting always goes through; unmuting is refused while RoomManager's muteState is true,
        // so muted stays true.
        val finalValue =
            if (value) {
                true
            } else if (RoomManager.Instance.instance.muteState.value == true) {
                logInfo("Room.麦位", "麦位音频静音切换 result=skip action=unmute reason=jin_yan source=$source")
                true
            } else {
                value
            }
        this.muted = finalValue
        applyMicState(source, false)
    }

    // 更新麦位与静音状态
    @Synchronized
    fun updateMicRole(rNo: Boolean, newMuted: Boolean?, source: String) {
        // Going on mic is also refused while muteState is true, and muted is then forced to true.
        // When onMic ends up true, newMuted must be non-null.
        onMic = rNo && RoomManager.Instance.instance.muteState.value != true
        if (rNo && RoomManager.Instance.instance.muteState.value == true) {
            logInfo("Room.麦位", "麦位音频角色更新 result=skip action=up reason=jin_yan source=$source")
        }
        this.muted = if (onMic) newMuted!! else true
        applyMicState(source, false)
    }

    // 重置麦位状态，默认下麦并且静音
    @Synchronized
    fun resetMic(source: String) {
        // This always ends off mic and muted, and reconciles without force.
        onMic = false
        if (!onMic) {
            muted = true
        }
        applyMicState(source, false)
    }

    // 用户语音控制mute参数：true 禁用，false 解禁
    fun setMemberMuted(memberId: Long, mute: Boolean, force: Boolean): Boolean {
        // guardMutedIds caches which remote streams are muted; without force, a request that
        // matches the cache returns false without calling the engine.
        val currentlyMute = guardMutedIds.contains(memberId)
        if (!force && currentlyMute == mute) return false

        val code = rtcEngine?.muteRemoteAudioStream(memberId.toInt(), mute) ?: -1
        // On an engine failure the cache is left as it is and false is returned, which callers log
        // as subscriptionApplied.
        if (code != Constants.ERR_OK) {
            logWarning("Room.麦位", "RTC远端音频保护 result=fail roomId=$activeRoomId memberId=$memberId action=${if(mute)"mute" else"unmute"} code=$code")
            return false
        }
        if (mute) guardMutedIds.add(memberId) else guardMutedIds.remove(memberId)
        return true
    }

    /** 退房：离开 RTC 频道，麦位音频状态复位。 */
    fun release() {
        // released is set before leaving the channel. The applied pair is cleared so the next
        // reconciliation sends everything; muted is left unchanged.
        released = true
        rtcEngine?.leaveChannel()
        channelJoined = false
        onMic = false
        appliedOnMic = null
        appliedMuted = null
    }

    /** 销毁 RTC 引擎实例。 */
    fun destroy() {
        // The engine references and the BGM player are nulled before the static destroy call.
        rtcEngine = null
        LiveRoomActivity.rtcEngine = null
        RtcBgmManager.InstanceAccessor.instance.mediaPlayer = null
        RtcEngine.destroy()
    }

    companion object {

        /**
         * 根据后端推送的 [LiveRoomBgm] 信息，在当前房间内启动或停止背景音乐播放。
         *
         * - 仅在「说话者」(`clientRole == CLIENT_ROLE_BROADCASTER`) 角色下执行，
         *   听众无需处理 BGM；
         * - 若 [music] 为 null，则视为停止 BGM，调用 `stopAudioMixing`；url 为空时不做处理；
         * - 否则调用 `startAudioMixing` 播放指定 url 的音频，由声网 RTC SDK 负责
         *   拉流、混音和编码后发送给频道内其他用户。
         */
        fun playBgm(music: LiveRoomBgm?) {
            // Does nothing when RoomManager has no rtcVm or its role is not broadcaster; a later
            // change to broadcaster starts the bgmLiveData url in onClientRoleChanged.
            RoomManager.Instance.instance.rtcVm?.apply {
                if (clientRole == Constants.CLIENT_ROLE_BROADCASTER) {
                    if (music == null) {
                        RoomManager.Instance.instance.rtcVm?.rtcEngine?.stopAudioMixing()
                        return
                    }
                    // A null or blank url returns without stopping any mixing already in progress.
                    music.url.let { url ->
                        if (url.isNullOrBlank()) {
                            return
                        }
                        RoomManager.Instance.instance.rtcVm?.rtcEngine?.startAudioMixing(url, false, -1)
                    }
                }
            }
        }
    }
}
