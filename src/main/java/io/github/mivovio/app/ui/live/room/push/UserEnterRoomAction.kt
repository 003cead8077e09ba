/*
 * Handles a user entering the room in two stages. First it passes the viewer count to the room
 * view model and appends the member to its member list, unless a member with the same id is
 * already there. On a reconnect it stops at that point. Otherwise it queues up to three animations
 * on the room's manager, in order: a welcome item, a banner when the push has a banner SVGA, and a
 * mount when it has a mount SVGA.
 */
package io.github.mivovio.app.ui.live.room.push

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import com.opensource.svgaplayer.SVGADynamicEntity
import gift.AnimPlayType
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logDebug
import io.github.mivovio.extension.logInfo
import app.message.LiveRtmMessage
import app.message.MessageT16
import app.model3.Member
import paint.TextMeasure

/**
 * 用户进房事件推送处理工作。
 */
class UserEnterRoomAction(
    private val member: MessageT16,
    private val roomId: String,
    private val memberProvider: LiveRtmMessage<*>,
) {
    fun run() {
        val roomManager = RoomManager.instance
        val viewModel = roomManager.roomVm

        viewModel?.let { RequestHelpers.setOrDefault(member.memberCount.intOrDefault(0), 0, it.viewerCount) }

        viewModel?.let { vm ->
            val memberInfo = member.memberDetailVo
            val currentList = vm.memberList.value.orEmpty()

            // Members are matched by id. A push without member details adds nothing, because the
            // check below also requires memberInfo.
            val isMemberExists = currentList.any { it.id == memberInfo?.id }

            if (!isMemberExists && memberInfo != null) {
                // A fresh list is built and assigned rather than changing the current list in
                // place.
                val newList = ArrayList<Member>()

                vm.memberList.value?.let {
                    newList.addAll(it)
                }

                newList.add(memberInfo)

                vm.memberList.value = newList
            }
        }

        // 只有在非重连的情况下才执行后续的动画逻辑
        val isReconnect = member.reconnect == true

        if(isReconnect) {
            logInfo("Room.实时推送", "进房通知处理 result=success action=update_member_only reason=reconnect roomId=$roomId")
            return
        }

        // The welcome text is taken from the wrapper message's content, not from member, and the
        // welcome item is skipped when that content is null.
        val imMessageUserEnter = memberProvider.content as MessageT16?

        if (imMessageUserEnter != null) {
            // If the App instance is null, the string template renders the suffix as the text
            // null.
            val content = "${imMessageUserEnter.nickname}   ${App.instance?.getString(R.string.myself)}"
            logDebug("用户进房动画入队")
            // The welcome item has an empty path and carries the text and the sender id instead of
            // an animation file.
            GiftAnimManager.getOrCreate(roomId).enqueue(
                GiftItem(
                    path = "",
                    animPlayType = AnimPlayType.SVGA,
                    giftAnimType = AnimType.ENTER_ROOM,
                    content = content,
                    senderId = member.memberDetailVo?.idLong
                )
            )
        }

        if (member.hengfuSvga != null) {
            val svgaParser = SVGADynamicEntity()

            svgaParser.setDynamicImage(member.avatar ?: "", "touxiang")

            val textPaint = TextMeasure.createPaint(member.textSize, member.textColor)
            svgaParser.setDynamicText(member.nickname ?: "", textPaint, "nickname")
            svgaParser.setDynamicText(member.hengfuContent ?: "", textPaint, "txt")

            // The banner is queued as a CENTER animation with its own dynamic entity, independent
            // of the welcome item.
            GiftAnimManager.getOrCreate(roomId).enqueue(
                GiftItem(
                    path = member.hengfuSvga!!,
                    animPlayType = AnimPlayType.SVGA,
                    giftAnimType = AnimType.CENTER,
                    dynamicEntity = svgaParser
                )
            )
        }

        // The mount goes into the same room queue after the banner, with the same sender id as
        // the welcome item.
        if (member.zuojiaSvga != null) {
            GiftAnimManager.getOrCreate(roomId).enqueue(
                GiftItem(
                    path = member.zuojiaSvga!!,
                    animPlayType = AnimPlayType.SVGA,
                    giftAnimType = AnimType.BIG,
                    subGiftAnimType = AnimType.ENTER_ROOM,
                    senderId = member.memberDetailVo?.idLong
                )
            )
        }
    }
}
