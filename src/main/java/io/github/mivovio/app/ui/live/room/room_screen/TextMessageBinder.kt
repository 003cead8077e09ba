/*
 * Fills a text message row when it is invoked with a BubbleMessageBindingBase. The user row in
 * sliceView is bound from user and profile. Then bubbleText receives the message, either through
 * MentionTextHelper when the text contains @ or as plain text. Last, it gets the profile's bubble
 * background and a MessageLongClickListener carrying the same text.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import app.chat.model.LakiUserInfo as UserInfo
import com.hyphenate.easeui.base.MessageLongClickListener
import io.github.mivovio.app.databinding.BubbleMessageBindingBase
import io.github.mivovio.app.ui.live.room.room_screen.helper.badgeResId
import io.github.mivovio.app.ui.live.room.room_screen.helper.bindImage as loadNationalFlag
import io.github.mivovio.app.ui.live.room.room_screen.helper.toMemberList
import io.github.mivovio.app.ui.live.room.room_screen.helper.toRoomInfo
import io.github.mivovio.widgets.at.MentionTextHelper
import app.model3.ImDetail

/**
 * 文字消息 binder.
 *
 * 绑定用户头像 + 昵称 + 角色图标 + 国旗 + 徽章 + 头像框 + 文字消息内容 (含 @ mention).
 */
internal class TextMessageBinder(
    private val user: UserInfo?,
    private val fragment: LiveRoomConversationFragment,
    private val text: String?,
    private val profile: ImDetail?,
) : (BubbleMessageBindingBase) -> Unit {
    override fun invoke(dataModel: BubbleMessageBindingBase) {
        // 绑定文字气泡自己的用户信息行
        dataModel.sliceView.apply {
            this.avatar.setAvatar(this@TextMessageBinder.user?.avatar)
            // Kind 3 has no effect of its own, because UserAvatarClickListener calls
            // showUserDialog(user) for every kind.
            this.avatar.setOnClickListener(UserAvatarClickListener(fragment, this@TextMessageBinder.user, 3))
            this.nameText.text = this@TextMessageBinder.user?.name
            fragment.setRoleIconAndColor(this.nameText, this@TextMessageBinder.user?.userId?.toLongOrNull(), profile?.jueweiColor)
            loadNationalFlag(this@TextMessageBinder.user?.countryFlag, this.icon)
            this.badges.setBadges(profile.toMemberList())
            // 设置用户头像框
            this.avatar.setAvatarCover(profile?.toukuang)
        }
        val bubble = dataModel.bubbleText
        // Cleared on every bind before the branch below. Only the mention branch passes the view
        // to MentionTextHelper.
        bubble.movementMethod = null
        val content = text
        // "hi @x" takes the mention path and "hi" takes the plain one. A null text makes the
        // comparison false, so the bubble text is set to null.
        if (content?.contains("@") == true) {
            // 提取 @mention 渲染样式 + 点击跳转
            MentionTextHelper.bind(bubble, content, UserDialogOpener(fragment))
        } else {
            bubble.text = content
        }
        val qipaoNew = profile?.qipaoNew
        val qipaoSn = profile?.qipaoSn
        // The bubble gets null, then the fallback resource, then the converted qipaoNew, so the
        // fallback is set before the final bubble is applied.
        bubble.setBubble(null)
        // 九宫格气泡不可用时的备用背景
        bubble.setFallbackBackgroundResource(qipaoSn.badgeResId())
        bubble.setBubble(qipaoNew.toRoomInfo())
        bubble.setOnLongClickListener(
            MessageLongClickListener(
                1,
                fragment,
                content
            )
        )
    }
}
