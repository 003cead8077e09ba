/*
 * Turns a gift message into an SVGA animation on the room's slot 0. It fills the animation's
 * avatar, nickname, text and gift-count placeholders from the message. If slot 0 is already
 * playing, the item waits in the activity's queue; otherwise it plays at once. Nothing is shown
 * when effects are switched off or the message has no SVGA URL.
 */
package io.github.mivovio.app.ui.live.room

import com.opensource.svgaplayer.SVGADynamicEntity
import app.message.MessageT19

class ShowGiftMessageTask(
    private val activity: LiveRoomActivity,
    private val message: MessageT19
) {
    suspend fun run() {


        val svgaUrl = message.svga.orEmpty()
        val avatarUrl = message.avatar
        val nickname = message.nickname
        val content = message.content
        val count = message.giftCount
        val userId = message.roomId
        val fontSize = message.textSize
        val fontColor = message.textColor


        val isAllowed = activity.roomViewModel.isAllowed.value

        // 开启/关闭特效
        val isAllowedNonNull = (isAllowed != false)

        if (isAllowedNonNull && svgaUrl.isNotEmpty()) {
            val dynamicItem = SVGADynamicEntity().apply {
                // "touxiang" and the other string keys must match the placeholder names inside the
                // SVGA file, or that field is left blank.
                setDynamicImage(
                    avatarUrl.orEmpty(),
                    "touxiang"
                )
                val textPaint = LiveRoomActivity.createTextPaint(fontSize, fontColor)
                setDynamicText(nickname.orEmpty(), textPaint, "nickname")
                setDynamicText(content.orEmpty(), textPaint, "txt")
                // The giftCount placeholder is only filled when the message carries a count; null
                // avatar, nickname and content become empty strings instead.
                if (count != null) {
                    setDynamicText(count, textPaint, "giftCount")
                }
            }
            // The message's roomId is stored as the item's user id.
            LiveRoomActivity.SvgaItem(svgaUrl, dynamicItem, userId, 2).let { item ->
                if (activity.isSlotZeroShown) {
                    activity.slotZeroQueue.add(item)
                } else {
                    // The flag is set before playback starts, so messages that arrive during
                    // playback are queued rather than overlapping on slot 0.
                    activity.isSlotZeroShown = true
                    activity.playSvgaOnSlot(0, item)
                }

            }
        }
    }
}
