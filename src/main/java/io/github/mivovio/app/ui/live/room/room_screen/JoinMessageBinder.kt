/*
 * Builds a join notice for one user into a BadgeBinding: the name and the join string go into one
 * text, and the country flag and profile badges are set beside it.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import app.chat.model.LakiUserInfo as UserInfo
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.BadgeBinding
import io.github.mivovio.app.ui.live.room.room_screen.helper.bindImage as loadNationalFlag
import io.github.mivovio.app.ui.live.room.room_screen.helper.toMemberList
import app.model3.ImDetail

/**
 * 进房通知 binder.
 *
 * 绑定昵称 + 进房文案 + 国旗 + 徽章.
 */
internal class JoinMessageBinder(
    private val user: UserInfo?,
    private val fragment: LiveRoomConversationFragment,
    private val profile: ImDetail?,
) : (BadgeBinding) -> Unit {
    override fun invoke(dataModel: BadgeBinding) {
        // This local orEmpty turns a null name into an empty string, so the text starts with a
        // space followed by the join string.
        fun String?.orEmpty(): String = if (this == null) {
            ""
        } else this

        dataModel.countText.text = buildString {
            append(user?.name.orEmpty())
            append(' ')
            append(fragment.context?.getString(R.string.tv_chat_room_audience_join))
        }
        loadNationalFlag(user?.countryFlag, dataModel.icon)
        dataModel.badgeFlow.setBadges(profile.toMemberList())
    }
}
