/*
 * Sends the enterRoom request with room id, password and reconnect flag, then either passes the
 * returned config to applyRoomConfig or, for a type 1 room owned by someone else, shows a PIN
 * dialog whose input goes to checkPassword. enterState guards against overlapping calls: any
 * positive value makes a new call return at once, and it is reset to 0 after the request ends
 * either way. On failure the error goes to handleNetworkError and onCallback receives (null,
 * false).
 */
package io.github.mivovio.app.ui.live.room.vm

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.LiveRoomPinDialog
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.ActivityStack
import app.model3.LiveRoomConfig
import app.session.SessionStore
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch

/**
 * ## 进入房间请求（Room.进房）
 *
 * 调用 `enterRoom` 接口获取房间配置，根据结果决定调用 [applyRoomConfig] 加入频道或弹出密码对话框。
 * 防重：`enterState > 0` 时跳过。
 */
internal suspend fun LiveRoomStateViewModel.joinChannelCoroutine(
    reconnect: Boolean, roomId: Long?, password: String?, onCallback: (LiveRoomConfig?, Boolean) -> Unit
) {
    // 防重：已在进房中则跳过
    if (enterState > 0) {
        logInfo("Room.进房", "进房请求 result=skip reason=already_loading reenter=$reconnect")
        return
    }
    // The value records the mode, 2 for reconnect and 1 for a first entry, while the guard above
    // only tests for a positive value.
    enterState = if (reconnect) 2 else 1
    val request = RequestHelpers.awaitData(LiveRoomConfig::class.java, RequestBuilder.post("/api/room/enterRoom").apply {
        add(roomId, "roomId")
        add(password, "password")
        add(reconnect, "reconnect")
    })
    // runCatching keeps a failed await from throwing, so the failure branch runs and enterState is
    // still reset at the end.
    val result = runCatching { request.await() }
    // 加入成功但类型为需要密码的房间
    result.onSuccess { roomEnterData ->
        if (roomEnterData.type == 1) {
            // 自己创建的密码房不需要再输密码
            if (roomEnterData.room?.memberId == SessionStore.getUserId()) {
                applyRoomConfig(roomEnterData, password, reconnect, onCallback)
            } else {
                // 弹出密码输入框让用户输入
                val topActivity = ActivityStack.getTopActivity()
                if (topActivity != null) {
                    // The PIN callback may fire after this coroutine has finished, so
                    // checkPassword is started in RoomManager.scope, and a null pin is sent as an
                    // empty string.
                    LiveRoomPinDialog.show(topActivity.supportFragmentManager, topActivity) { pin ->
                        // 密码输入完成后校验密码，通过后继续进房
                        RoomManager.scope.launch { checkPassword(this@joinChannelCoroutine, pin.orEmpty(), roomEnterData, reconnect, onCallback) }
                    }
                }
            }
        } else {
            applyRoomConfig(roomEnterData, password, reconnect, onCallback)
        }
    }
    // 加入失败
    result.exceptionOrNull()?.let { error ->
        logInfo("Room.进房", "进房请求 result=fail reenter=$reconnect errorType=${error.javaClass.simpleName}")
        error.handleNetworkError()
        onCallback(null, false)
    }
    // 无论成功/失败都释放防重锁
    enterState = 0
}
