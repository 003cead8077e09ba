/*
 * Fills a red packet action row when it is invoked with a TextActionBinding. The user row in
 * actionPanel comes from user and profile. The actionText shows one of two red packet strings,
 * chosen by the RoomRedPacketExtra operation.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import app.chat.model.LakiUserInfo as UserInfo
import app.gift.RoomRedPacketExtra
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TextActionBinding
import io.github.mivovio.app.ui.live.room.room_screen.helper.bindImage as loadNationalFlag
import io.github.mivovio.app.ui.live.room.room_screen.helper.toMemberList
import app.model3.ImDetail

/**
 * 红包操作消息 binder.
 *
 * 绑定用户头像 + 昵称 + 角色图标 + 国旗 + 徽章 + 头像框 + 红包操作文字.
 */
internal class ViewerCountBinder(
    private val user: UserInfo?,
    private val fragment: LiveRoomConversationFragment,
    private val profile: ImDetail?,
    private val operation: RoomRedPacketExtra?,
) : (TextActionBinding) -> Unit {
    override fun invoke(dataModel: TextActionBinding) {
        dataModel.actionPanel.apply {
            this.avatar.setAvatar(this@ViewerCountBinder.user?.avatar)
            // Kind 4 is passed, and it opens the same showUserDialog(user) as every other kind.
            this.avatar.setOnClickListener(UserAvatarClickListener(fragment, this@ViewerCountBinder.user, 4))
            this.nameText.text = this@ViewerCountBinder.user?.name
            fragment.setRoleIconAndColor(this.nameText, this@ViewerCountBinder.user?.userId?.toLongOrNull(), profile?.jueweiColor)
            loadNationalFlag(this@ViewerCountBinder.user?.countryFlag, this.icon)
            this.badges.setBadges(profile.toMemberList())
            // 设置用户头像框
            this.avatar.setAvatarCover(profile?.toukuang)
        }

        dataModel.actionText.apply {
            // Only operation 1 picks operation01. Any other value, including a null extra, picks
            // operation02 formatted with grabAmount, which is null when operation is null. A null
            // context leaves the text null.
            text = if (operation?.operation == 1) {
                fragment.context?.getString(R.string.tv_chat_room_redpacket_operation01)
            } else {
                fragment.context?.getString(R.string.tv_chat_room_redpacket_operation02, operation?.grabAmount)
            }
        }
    }
}
