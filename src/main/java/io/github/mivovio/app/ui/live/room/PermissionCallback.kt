/*
 * Handles the two outcomes of a permission request for the live room. The a callback reports
 * denials, and the b callback reports grants. Only when every permission was granted does it join
 * the RTC channel with the stored token and set up the audio settings.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import com.hjq.permissions.M_2
import com.hjq.permissions.h_2
import com.hjq.toast.p_2
import io.github.mivovio.app.R

class PermissionCallback(
    private val activity : LiveRoomActivity,
    private val rtcToken : String
) : h_2 {

    /**
     * The never flag decides which string resource is passed to p_2.b. Only the never case also
     * calls M_2.d with the permission list.
     */
    override fun a(permissions : ArrayList<String>?, never : Boolean) {
        if (never) {
            p_2.b(activity.getString(R.string.not_permission))
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            M_2.d(activity, permissions)
        } else {
            p_2.b(activity.getString(R.string.fail_live_permission))
        }
    }

    override fun b(permissions : ArrayList<String>?, all : Boolean) {
        // A partial grant shows the fail_permission text and skips all RTC setup.
        if (!all) {
            p_2.b(activity.getString(R.string.fail_permission))
            return
        }
        // rtcEngine is a nullable static, so each call is skipped when it is null. An exception
        // stops the remaining steps and is logged under the join stage.
        try {
            // The room id, as text, names the channel.
            LiveRoomActivity.rtcEngine?.joinChannel(rtcToken, activity.roomId.toString(), null, activity.userId.toInt())
            LiveRoomActivity.rtcEngine?.setChannelProfile(1)
            LiveRoomActivity.rtcEngine?.setAudioProfile(5, 3)
            LiveRoomActivity.rtcEngine?.enableAudioVolumeIndication(600, 3, false)
            LiveRoomActivity.rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
            LiveRoomActivity.rtcEngine?.adjustAudioMixingVolume(50)
        } catch (e : Exception) {
            RequestHelpers.logFailure(e, "RTC进房 result=fail stage=join errorType=", "Room.进房")
        }
    }
}
