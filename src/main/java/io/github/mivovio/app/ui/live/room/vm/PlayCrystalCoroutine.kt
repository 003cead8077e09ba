/*
 * Fetches rocket countdown info for a rocket level and turns the response into a high-priority
 * SVGA gift animation. When the response carries an avatar URL, it is bound to the animation's
 * "avatar" image slot. The item is then queued on the GiftAnimManager queue for the view model's
 * activeRoomId. Failures go to handleNetworkError(false).
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room.vm

import com.opensource.svgaplayer.SVGADynamicEntity
import app.form.ParserFactory
import app.form.RequestBuilder
import gift.GiftItem
import gift.GiftPriority
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import rxhttp.wrapper.utils.javaTypeOf
import app.model3.RoomCrystalInfo
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

class PlayCrystalCoroutine(
    private val rocketLevel: String,
    private val viewModel: LiveRoomStateViewModel
) {
    suspend fun invoke() {
        val request: Await<RoomCrystalInfo> = RequestBuilder.postForm("/rocket/room/countdown").apply {
            add(rocketLevel, "rocketLevel")
        }.toAwait(ParserFactory.create(javaTypeOf<RoomCrystalInfo>()))
        runCatching { request.await() }
            .onSuccess {
                val enterBean = GiftItem(
                    dynamicEntity = SVGADynamicEntity().apply {
                        // The image slot is set only when the avatar is non-null; otherwise the
                        // animation plays without a dynamic image.
                        it.avatar?.also { url -> setDynamicImage(url, "avatar") }
                    },
                    path = it.svga.toString(),
                    priority = GiftPriority.HIGH
                )
                // The queue is keyed by the view model's activeRoomId as a string, so the animation
                // joins that queue at high priority.
                GiftAnimManager.getOrCreate(viewModel.activeRoomId.toString()).enqueue(enterBean)
            }
            .onFailure { it.handleNetworkError(false) }
    }
}
