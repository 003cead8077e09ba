/*
 * Turns a pushed banner message into a queued SVGA animation. When the message has an animation
 * path, it fills one image slot and two text slots from the message and enqueues a global-banner
 * item on the animation manager for the room key; otherwise it only logs.
 */
package io.github.mivovio.app.ui.live.room.push

import com.opensource.svgaplayer.SVGADynamicEntity
import gift.AnimPlayType
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.extension.logDebug
import kotlinx.coroutines.CoroutineScope
import app.message.MessageT18
import paint.TextMeasure

internal class GlobalBannerContinuation(
    private val banner: MessageT18,
    private val roomId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val svga = banner.svga
        // Null and empty paths both return before any manager is looked up or created.
        if (svga.isNullOrEmpty()) {
            logDebug("爵位横幅缺少动画资源，跳过播放")
            return
        }
        val group = SVGADynamicEntity().apply {
            setDynamicImage(banner.avatar.orEmpty(), "touxiang")
            // One paint serves both texts, so nickname and content share the message's size and
            // colour.
            val paint = TextMeasure.createTextPaint(banner.textSize, banner.textColor)
            setDynamicText(banner.nickname.orEmpty(), paint, "nickname")
            setDynamicText(banner.content.orEmpty(), paint, "txt")
        }
        // The manager is looked up by room key; a missing key is the empty one.
        GiftAnimManager.getOrCreate(roomId.orEmpty()).enqueue(
            GiftItem(
                giftAnimType = AnimType.GLOBAL_BANNER,
                path = svga,
                dynamicEntity = group,
                animPlayType = AnimPlayType.SVGA
            )
        )
    }
}
