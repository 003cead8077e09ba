package io.github.mivovio.app.ui.live.room.room_screen

import android.view.View
import app.chat.model.LakiUserInfo as UserInfo

/**
 * 用户头像点击监听（5 个气泡 binder 各 new 一个），点击后弹出用户信息弹窗。
 *
 * [kind] 0=表情气泡 / 1=礼物气泡 / 2=图片气泡 / 3=文字气泡 / 4=红包操作气泡。
 */
internal class UserAvatarClickListener(
    private val fragment: LiveRoomConversationFragment,
    private val user: UserInfo?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 各来源目前都走同一个弹窗
        when (kind) {
            // Every kind, including unknown values, opens the same dialog; kind only records which
            // bubble built the listener.
            0, 1, 2, 3, 4 -> fragment.showUserDialog(user)
            else -> fragment.showUserDialog(user)
        }
    }
}
