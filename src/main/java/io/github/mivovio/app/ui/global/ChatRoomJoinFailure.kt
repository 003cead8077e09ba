package io.github.mivovio.app.ui.global

import android.os.Handler
import android.os.Looper
import io.github.mivovio.extension.logWarning

/** 全局推送聊天室加入失败后延迟 5 秒执行 [MemberAdapter]。 */
/** The retry that runs 5 s after a failed join. */
typealias MemberAdapter = GlobalScopeLauncher

internal val ChatRoomJoinFailure = { code: Int, _: String ->
    logWarning("Global.Push", "全局推送聊天室加入 result=fail code=$code")
    Handler(Looper.getMainLooper()).postDelayed(MemberAdapter(), 5000)
    Unit
}
