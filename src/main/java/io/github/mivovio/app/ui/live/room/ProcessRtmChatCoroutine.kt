/*
 * Handles an incoming chat RTM message in three steps: it appends the message content to the
 * activity's seat list, pushes the member count into the room view model, and then plays or queues
 * up to two SVGA animations. Each animation slot has a shown flag and a queue. If the slot is
 * busy, the item waits in its queue; otherwise the flag is set and the item plays at once. An
 * animation runs only when isAllowed is not false and its source string is non-empty.
 */
package io.github.mivovio.app.ui.live.room

import com.opensource.svgaplayer.SVGADynamicEntity
import io.github.mivovio.extension.intOrDefault
import app.message.LiveRtmMessage
import app.message.MessageT16

/**
 * RTM 消息处理协程
 */
internal class ProcessRtmChatCoroutine(
    private val message: LiveRtmMessage,
    private val activity: LiveRoomActivity,
    private val chatMsg: MessageT16
) {
    suspend fun invoke() {
        val msg = message.content as MessageT16?
        if (msg != null) {
            activity.seatList.add(msg)
        }
        // memberCount goes through intOrDefault with 0 as the fallback.
        activity.roomViewModel.seatCount.k(chatMsg.memberCount.intOrDefault(0))
        if (chatMsg.hengfuSvga != null) {
            val hengfuSvga = chatMsg.hengfuSvga!!
            val avatar = chatMsg.avatar
            val nickname = chatMsg.nickname
            val hengfuContent = chatMsg.hengfuContent
            val textSize = chatMsg.textSize
            val textColor = chatMsg.textColor
            // A null isAllowed counts as allowed; only an explicit false suppresses the banner.
            if (activity.roomViewModel.isAllowed.value != false) {
                if (hengfuSvga.length != 0) {
                    val dynamicEntity = SVGADynamicEntity()
                    // The keys touxiang, nickname and txt name layers inside the SVGA file. A null
                    // avatar, nickname or content becomes an empty string.
                    dynamicEntity.setDynamicImage(avatar ?: "", "touxiang")
                    // One paint, built from the message's textSize and textColor, serves both text
                    // layers.
                    val paint = LiveRoomActivity.createTextPaint(textSize, textColor)
                    dynamicEntity.setDynamicText(nickname ?: "", paint, "nickname")
                    dynamicEntity.setDynamicText(hengfuContent ?: "", paint, "txt")
                    val svgaItem = LiveRoomActivity.SvgaItem(hengfuSvga, dynamicEntity, null, 18)
                    if (activity.isSlotOneShown) {
                        activity.slotOneQueue.add(svgaItem)
                    } else {
                        // The flag is set before playback starts, so a banner that arrives during
                        // playback goes into slotOneQueue instead of starting on top of this one.
                        activity.isSlotOneShown = true
                        activity.playSvgaOnSlot(1, svgaItem)
                    }
                }
            }
        }
        if (chatMsg.reconnect != null) {
            val reconnect = chatMsg.reconnect!!
            if (activity.roomViewModel.isAllowed.value != false) {
                if (reconnect.length != 0) {
                    // The reconnect animation carries no dynamic entity, so it plays on slot 2
                    // exactly as authored.
                    val svgaItem = LiveRoomActivity.SvgaItem(reconnect, null, null, 26)
                    if (activity.isSlotTwoShown) {
                        activity.slotTwoQueue.add(svgaItem)
                    } else {
                        activity.isSlotTwoShown = true
                        activity.playSvgaOnSlot(2, svgaItem)
                    }
                }
            }
        }
    }
}
