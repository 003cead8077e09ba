/*
 * Fills an emoji message row when it is invoked with an ImageItemBinding2. The emoji image comes
 * from the parsed faceJson. The sender's avatar, name, role styling, flag, badges and avatar cover
 * come from user and profile.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import app.chat.model.LakiUserInfo as UserInfo
import coil.load
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ImageItemBinding2
import io.github.mivovio.app.ui.live.room.room_screen.helper.bindImage as loadNationalFlag
import io.github.mivovio.app.ui.live.room.room_screen.helper.toMemberList
import io.github.mivovio.extension.logWarning
import app.model3.ImDetail
import app.model3.LiveRoomEmoji

/**
 * 表情消息 binder。
 *
 * 解析表情 JSON 并加载表情图，再绑定用户头像 + 昵称 + 角色图标 + 国旗 +
 * 徽章 + 头像框。
 */
internal class UserInfoBinder(
    private val user: UserInfo?,
    private val fragment: LiveRoomConversationFragment,
    private val faceJson: String?,
    private val profile: ImDetail?,
) : (ImageItemBinding2) -> Unit {
    override fun invoke(binding: ImageItemBinding2) {
        // Null or blank faceJson skips parsing. Malformed JSON logs a warning with only the
        // exception class name and yields null, so emoji?.image is null.
        val emoji: LiveRoomEmoji? = faceJson?.takeIf { it.isNotBlank() }?.let {
            try {
                Gson().fromJson(it, LiveRoomEmoji::class.java)
            } catch (e: JsonSyntaxException) {
                logWarning("Network.模型解析", "直播间表情解析失败 result=fail stage=json_parse errorType=${JsonSyntaxException::class.java.simpleName}")
                null
            }
        }
        binding.imageView.let { v ->
            v.load(emoji?.image) {
                // The same drawable serves as the placeholder while loading and as the error image
                // when the load fails.
                placeholder(R.drawable.bg_image_error)
                error(R.drawable.bg_image_error)
            }
        }

        // The emoji image is already loaded at this point, so a null itemHandler still leaves the
        // image bound and only skips the user row.
        val handler = binding.itemHandler ?: return
        handler.avatar.setAvatar(user?.avatar)
        // Kind 0 is passed, and UserAvatarClickListener calls the same showUserDialog(user) for
        // every kind.
        handler.avatar.setOnClickListener(
            UserAvatarClickListener(
                fragment,
                user,
                0
            )
        )
        val nickname = user?.name
        handler.nameText.text = nickname
        fragment.setRoleIconAndColor(
            handler.nameText,
            user?.userId?.toLongOrNull(),
            profile?.jueweiColor
        )
        loadNationalFlag(user?.countryFlag, handler.icon)
        handler.badges.setBadges(profile.toMemberList())
        handler.avatar.setAvatarCover(profile?.toukuang)
    }
}
