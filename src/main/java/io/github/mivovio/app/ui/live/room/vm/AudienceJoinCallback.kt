/*
 * Handles the result of the voice-permission request and joins the RTC channel as a listener only
 * when every requested permission was granted. A denial or a partial grant only logs and shows a
 * toast; a denial with the flag set also opens the permission settings page. On a full grant it
 * first clears the RoomViewModel state that RoomRtcEventHandler and applyMicState read, then
 * configures the engine and calls joinChannel. channelJoined stays false here and is set later by
 * onJoinChannelSuccess.
 */
package io.github.mivovio.app.ui.live.room.vm

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import app.push.SpeakingMembersState
import app.session.SessionStore

/**
 * 房间语音权限申请回调
 *
 * 授权后以听众身份加入 RTC 频道。
 */
class AudienceJoinCallback(
    val channelName: String?,
    val viewModel: RoomViewModel,
    val roomId: Long
) : OnPermissionCallback {

    override fun onDenied(// 语音权限结果回调
        permissions: List<String>,
        denied: Boolean
    ) {
        logInfo(tag = "Room.进房", message = "RTC进房 result=skip reason=permission_denied permanent=$denied")
        // When the flag is true, the failure toast is followed by the system permission page for
        // the listed permissions; otherwise only a hint that audio permission is required is
        // shown.
        if (denied) {
            Toaster.show(App.instance!!.applicationContext.getString(R.string.permission_fail))
            XXPermissions.startPermissionActivity(App.instance!!.applicationContext, permissions)
        } else {
            Toaster.show(App.instance!!.applicationContext.getString(R.string.permission_audio_required_tips))
        }
    }

    override fun onGranted(
        permissions: List<String>,
        all: Boolean
    ) {
        // A partial grant is handled like a refusal: no state is reset and no join is attempted.
        if (!all) {
            logInfo(tag = "Room.进房", message = "RTC进房 result=skip reason=permission_partial")
            Toaster.show(App.instance!!.applicationContext.getString(R.string.permission_partial_granted))
            return
        }
        // With a null channel name the grant is ignored and the old state is left untouched.
        channelName?.let { cName ->
            try {
                // The applied flags are cleared to null so no value left from a previous channel
                // can match the first reconciliation after the join. The member and guard-muted
                // sets are emptied for the same reason.
                viewModel.released = false
                viewModel.reconnecting = false
                viewModel.channelJoined = false
                viewModel.micState.value = SpeakingMembersState()
                viewModel.appliedOnMic = null
                viewModel.appliedMuted = null
                viewModel.memberIds.clear()
                viewModel.guardMutedIds.clear()
                // Each engine call falls back to -1 when rtcEngine is null, so a missing engine is
                // logged as a failed join instead of throwing.
                var prepareCode = viewModel.rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    ?: -1
                viewModel.rtcEngine?.setAudioProfile(5, 3)
                // Local capture starts disabled; applyMicState enables it later only when the user
                // is on mic and not muted.
                var localAudioCode = viewModel.rtcEngine?.enableLocalAudio(false) ?: -1
                val options = ChannelMediaOptions().apply {
                    autoSubscribeAudio = true
                    clientRoleType = Constants.CLIENT_ROLE_AUDIENCE
                    channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                    publishMicrophoneTrack = false
                    loadBgmOptions(this)
                }
                // In the rtc2 signature these arguments are token, channel id, uid and options. So
                // channelName goes in the token position, the room id string is the channel id,
                // and the session user id is narrowed to Int.
                val joinCode = viewModel.rtcEngine?.joinChannel(
                    cName,
                    roomId.toString(),
                    SessionStore.getUserId().toInt(),
                    options
                ) ?: -1
                // The audience role is recorded even when the join call failed; playBgm checks
                // this field, so BGM is not mixed from here.
                viewModel.clientRole = Constants.CLIENT_ROLE_AUDIENCE
                // Success only means that the three calls were accepted; the actual join is
                // confirmed asynchronously by onJoinChannelSuccess.
                val joinSucceeded =
                    prepareCode == Constants.ERR_OK &&
                        localAudioCode == Constants.ERR_OK &&
                        joinCode == Constants.ERR_OK
                val message =
                    "RTC进房配置 result=${if (joinSucceeded) "success" else "fail"} roomId=$roomId role=audience publishMicrophone=false profileCode=$prepareCode localAudioCode=$localAudioCode joinCode=$joinCode"
                if (joinSucceeded) {
                    logInfo(tag = "Room.进房", message = message)
                } else {
                    logWarning(tag = "Room.进房", message = message)
                }
                viewModel.rtcEngine?.enableAudioVolumeIndication(600, 3, false)
                viewModel.rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
            } catch (ex: Exception) {
                // On an exception the resets made above stay in place and only the failure is
                // logged.
                RequestHelpers.logFailure(ex, "RTC进房 result=fail stage=join errorType=", "Room.进房")
            }
        }
    }

    private fun loadBgmOptions(options: ChannelMediaOptions) {
        // 绑定 BGM 播放器 id，听众身份下不发布播放器音轨。
        options.publishMediaPlayerId = RtcBgmManager.InstanceAccessor.instance.mediaPlayer?.mediaPlayerId
        // applyMicState later sets this track to be published together with the microphone once
        // the user is on mic. A null player leaves the player id null.
        options.publishMediaPlayerAudioTrack = false
    }
}
