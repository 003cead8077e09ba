/*
 * Asks for the Agora permissions on the room's activity and passes the RTC token on to
 * PermissionCallback. A blank or empty token skips the request entirely.
 */
package io.github.mivovio.app.ui.live.room

import com.hjq.permissions.XXPermissions
import io.github.mivovio.agora.AgoraPermissions

/**
 * 请求房间运行期权限的动作实现。
 *
 * 作用：
 * - token 非空白时发起权限申请
 */
internal class PermissionRequestAction(private val activity: LiveRoomActivity) : (String) -> Unit {
    override fun invoke(rtcToken: String) {
        if (rtcToken.isNotBlank()) {
            XXPermissions.with(activity).permission(AgoraPermissions.requiredPermissions()).unchecked().request(PermissionCallback(activity, rtcToken))
        }
    }
}
