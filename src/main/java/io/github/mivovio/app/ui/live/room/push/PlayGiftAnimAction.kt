/*
 * Builds a global banner animation from a gift push and queues it on the room's animation manager.
 * The pushed avatar and texts are bound to named slots of an SVGA dynamic entity, which is then
 * passed together with the animation path in one GiftItem.
 */
package io.github.mivovio.app.ui.live.room.push

import com.opensource.svgaplayer.SVGADynamicEntity
import gift.AnimPlayType
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.extension.logDebug
import app.message.MessageT19
import paint.TextMeasure

/**
 * 播放礼物横幅推送动画
 */
class PlayGiftAnimAction(
    private val giftInfo: MessageT19,
    private val roomId: String,
) {
    fun run() {
        val svgaPath = giftInfo.svga
        // Without an animation path nothing is queued, and the avatar and text fields are never
        // read.
        if (svgaPath.isNullOrEmpty()) {
            logDebug("礼物横幅缺少动画资源，跳过播放")
            return
        }
        val svgaParser = SVGADynamicEntity()

        svgaParser.setDynamicImage(giftInfo.avatar ?: "", "touxiang")

        val textPaint = TextMeasure.createPaint(giftInfo.textSize, giftInfo.textColor)
        svgaParser.setDynamicText(giftInfo.nickname ?: "", textPaint, "nickname")
        svgaParser.setDynamicText(giftInfo.content ?: "", textPaint, "txt")
        // The count slot is filled only when the push carries a count, and all three text slots
        // share one paint.
        giftInfo.giftCount?.let { count ->
            svgaParser.setDynamicText(count, textPaint, "giftCount")
        }

        GiftAnimManager.getOrCreate(roomId).enqueue(
            GiftItem(
                path = svgaPath,
                animPlayType = AnimPlayType.SVGA,
                giftAnimType = AnimType.GLOBAL_BANNER,
                dynamicEntity = svgaParser
            )
        )
    }
}
