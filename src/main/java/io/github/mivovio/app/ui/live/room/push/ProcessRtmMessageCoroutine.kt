/*
 * Turns an RTM text message into a high-priority gift animation for one room. The text is parsed
 * as a LiveRtmMessage carrying a MessageT29, and the avatar is bound into an SVGA dynamic entity
 * under the key avatar. The item is then queued on this room's GiftAnimManager. Nothing is queued
 * when the content or its svga url is null.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.LiveRtmMessage
import app.message.MessageT29
import app.session.SessionStore
import com.google.gson.reflect.TypeToken
import com.opensource.svgaplayer.SVGADynamicEntity
import gift.GiftItem
import gift.GiftPriority
import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class ProcessRtmMessageCoroutine(
    val message: RtmMessage, private val roomKey: String
) {
    suspend fun run() {
        val rtmMessage = RoomManager.instance.eventProxy.fromJson(
            message.text, object : TypeToken<LiveRtmMessage<MessageT29?>>() {}
        )
        rtmMessage.content?.let { content ->
            val builder = SVGADynamicEntity()
            val avatar = content.avatar
            avatar?.let { url ->
                builder.setDynamicImage(url, "avatar")
            }
            val rocketRewardList = content.rocketRewardList
            // Takes the first reward whose id equals the signed-in user's id. The result is null
            // when the list is null or has no match, and the item is still queued without a
            // reward.
            val rocketReward = rocketRewardList?.find {
                it.id == SessionStore.getUserId()
            }
            val svga = content.svga
            svga?.let { url ->
                GiftAnimManager.getOrCreate(roomKey).enqueue(
                    GiftItem(
                        path = url, dynamicEntity = builder, priority = GiftPriority.HIGH, rocketReward = rocketReward
                    )
                )
            }
        }
    }
}
