/*
 * Fills an image message row when it is invoked with an ImageBaseBinding. The nested user row gets
 * the sender's avatar, name, role styling, flag, badges and avatar cover from user and profile.
 * The iconView shows imageUri and hands the same Uri to SharedClickListener for taps.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import android.net.Uri
import app.chat.model.LakiUserInfo as UserInfo
import io.github.mivovio.app.databinding.ImageBaseBinding
import io.github.mivovio.coil.loadUri
import io.github.mivovio.app.ui.live.room.room_screen.helper.bindImage as loadNationalFlag
import io.github.mivovio.app.ui.live.room.room_screen.helper.toMemberList
import com.hyphenate.easeui.feature.thread.SharedClickListener
import app.model3.ImDetail

/**
 * 图片消息 binder.
 *
 * 绑定用户头像 + 昵称 + 角色图标 + 国旗 + 徽章 + 头像框 + 图片消息.
 */
internal class ImageMessageBinder(
    private val user: UserInfo?,
    private val fragment: LiveRoomConversationFragment,
    private val profile: ImDetail?,
    private val imageUri: Uri?,
) : (ImageBaseBinding) -> Unit {
    override fun invoke(dataModel: ImageBaseBinding) {
        dataModel.dataModel.apply {
            this.avatar.setAvatar(this@ImageMessageBinder.user?.avatar)
            // Kind 2 changes nothing in UserAvatarClickListener, which calls showUserDialog(user)
            // for every kind.
            this.avatar.setOnClickListener(UserAvatarClickListener(fragment, this@ImageMessageBinder.user, 2))
            this.nameText.text = this@ImageMessageBinder.user?.name
            fragment.setRoleIconAndColor(this.nameText, this@ImageMessageBinder.user?.userId?.toLongOrNull(), profile?.jueweiColor)
            loadNationalFlag(this@ImageMessageBinder.user?.countryFlag, this.icon)
            this.badges.setBadges(profile.toMemberList())
            // 设置用户头像框
            this.avatar.setAvatarCover(profile?.toukuang)
        }
        // The same imageUri, possibly null, is both loaded and given to the click listener, so the
        // preview and what a tap opens come from one value.
        dataModel.iconView.loadUri(imageUri)
        dataModel.iconView.setOnClickListener(
            SharedClickListener(
                imageUri,
                24
            )
        )
    }
}
