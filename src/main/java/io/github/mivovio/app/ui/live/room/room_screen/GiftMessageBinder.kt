/*
 * Fills a gift message row when it is invoked with a NineSliceBubbleBinding, using the sender,
 * their ImDetail profile and the JSON gift payload held from construction. The avatar, name, flag,
 * badges and avatar cover come from user and profile, and the bubble background comes from
 * profile. The gift picture, receiver name and count come from the parsed GiftExtra. A missing or
 * unreadable payload still binds the row, with the gift parts left empty.
 */
package io.github.mivovio.app.ui.live.room.room_screen

import app.chat.model.LakiUserInfo as UserInfo
import coil.load
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.gift.GiftExtra
import io.github.mivovio.app.databinding.NineSliceBubbleBinding
import io.github.mivovio.app.ui.live.room.room_screen.helper.badgeResId
import io.github.mivovio.app.ui.live.room.room_screen.helper.bindImage as loadNationalFlag
import io.github.mivovio.app.ui.live.room.room_screen.helper.toMemberList
import io.github.mivovio.app.ui.live.room.room_screen.helper.toRoomInfo
import io.github.mivovio.extension.dpToPx
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logWarning
import io.github.mivovio.extension.toPngUrl
import app.model3.ImDetail

/**
 * 礼物消息 binder.
 *
 * 解析 giftJson → GiftExtra,设置气泡背景 + 用户头像 + 礼物图 + 数量.
 */
internal class GiftMessageBinder(
    private val user: UserInfo?,
    private val fragment: LiveRoomConversationFragment,
    private val giftJson: String?,
    private val profile: ImDetail?,
) : (NineSliceBubbleBinding) -> Unit {
    override fun invoke(dataModel: NineSliceBubbleBinding) {
        dataModel.includedUserBinding.apply {
            this.avatar.setAvatar(this@GiftMessageBinder.user?.avatar)
            // Kind 1 is passed here, but UserAvatarClickListener calls the same
            // showUserDialog(user) for every kind.
            this.avatar.setOnClickListener(UserAvatarClickListener(fragment, this@GiftMessageBinder.user, 1))
            this.nameText.text = this@GiftMessageBinder.user?.name
            // A userId that is null or not a number reaches setRoleIconAndColor as null.
            fragment.setRoleIconAndColor(this.nameText, this@GiftMessageBinder.user?.userId?.toLongOrNull(), profile?.jueweiColor)
            loadNationalFlag(this@GiftMessageBinder.user?.countryFlag, this.icon)
            this.badges.setBadges(profile.toMemberList())
            // 设置用户头像框
            this.avatar.setAvatarCover(profile?.toukuang)
        }
        val bubble = dataModel.bubbleLayout
        val qipaoNew = profile?.qipaoNew
        val qipaoSn = profile?.qipaoSn
        // The bubble gets null, then the fallback resource, then the converted qipaoNew, so the
        // fallback is already set when the final bubble is applied.
        bubble.setBubble(null)
        // 九宫格气泡不可用时的备用背景
        bubble.setFallbackBackgroundResource(qipaoSn.badgeResId())
        bubble.setBubble(qipaoNew.toRoomInfo())

        // Null or blank giftJson skips parsing. Malformed JSON logs only the exception class name,
        // not the payload, and yields null.
        val giftExtra = giftJson?.takeIf { it.isNotBlank() }?.let {
            try {
                Gson().fromJson(it, GiftExtra::class.java)
            } catch (e: JsonSyntaxException) {
                logWarning("Gift.消息解析", "礼物消息数据解析 result=fail errorType=${JsonSyntaxException::class.java.simpleName}")
                null
            }
        }
        fragment.bindGiftReceiverNickname(dataModel.nameText, giftExtra)
        dataModel.avatarImage.load(giftExtra?.giftImage?.let { it.toPngUrl(32.dpToPx()) })
        // Shows x followed by giftCount.intOrDefault(0), for example x5 when that call returns 5.
        dataModel.messageText.text = "x${giftExtra?.giftCount.intOrDefault(0)}"
    }
}
