package io.github.mivovio.app.ui.global

import io.github.mivovio.extension.logInfo

/** 全局推送聊天室加入成功后的回调，仅记录日志。 */
internal val ChatRoomJoinSuccess = {
    logInfo("Global.Push", "全局推送聊天室加入 result=success")
}
