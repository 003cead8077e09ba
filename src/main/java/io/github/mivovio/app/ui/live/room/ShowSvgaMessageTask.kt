/*
 * Does the same as the gift task for a plain SVGA message. It fills only the avatar, nickname and
 * text placeholders, and leaves the item's user id null. It shares the same slot 0 and queue, so
 * gift and SVGA animations play one after another rather than at the same time.
 */
package io.github.mivovio.app.ui.live.room

import com.opensource.svgaplayer.SVGADynamicEntity
import app.message.MessageT18

class ShowSvgaMessageTask(
    private val activity: LiveRoomActivity,
    private val message: MessageT18
) {
    suspend fun run() {
        val svgaUrl = message.svga.orEmpty()
        val avatarUrl = message.avatar
        val nickname = message.nickname
        val content = message.content
        val fontSize = message.textSize
        val fontColor = message.textColor
        // If isAllowed is null, the animation is treated as allowed; only false suppresses it.
        val isAllowed = activity.roomViewModel.isAllowed.value

        // 开启/关闭特效
        val isAllowedNonNull = (isAllowed != false)

        if (isAllowedNonNull && svgaUrl.isNotEmpty()) {
            val dynamicItem = SVGADynamicEntity().apply {
                setDynamicImage(
                    avatarUrl.orEmpty(),
                    "touxiang"
                )
                val textPaint = LiveRoomActivity.createTextPaint(fontSize, fontColor)
                setDynamicText(nickname.orEmpty(), textPaint, "nickname")
                setDynamicText(content.orEmpty(), textPaint, "txt")
            }
            // Because this item is queued on the same slot-0 queue as gifts, a gift already
            // playing delays this animation until the queue reaches it.
            LiveRoomActivity.SvgaItem(svgaUrl, dynamicItem, null, 18).let { item ->
                if (activity.isSlotZeroShown) {
                    activity.slotZeroQueue.add(item)
                } else {
                    activity.isSlotZeroShown = true
                    activity.playSvgaOnSlot(0, item)
                }
            }
        }
    }
}
