/*
 * Immutable description of one gift animation to play: what was sent, by and to whom, in which
 * room, and how, when and in what order to animate it.
 */
package gift

import app.message.MessageT30
import com.opensource.svgaplayer.SVGADynamicEntity
import io.github.mivovio.app.ui.live.room.gift.GiftScene
import app.model3.Gift
import app.model3.Member

/**
 * @param delay 先等待后动画..
 *
 * - 礼物数据
 */
data class GiftItem(
    val gift: Gift? = null,
    val giftSource: GiftScene = GiftScene.Room,
    val roomId: Long? = null,
    val roomName: String? = null,
    /** nonnull */
    val path: String,
    val animPlayType: AnimPlayType = AnimPlayType.SVGA,
    val giftAnimType: AnimType = AnimType.BIG,
    val subGiftAnimType: AnimType = AnimType.BIG,
    val dynamicEntity: SVGADynamicEntity? = null,
    val senderId: Long? = null,
    val senderName: String? = null,
    val receiverIds: List<Long>? = null,
    val receiverNames: List<String>? = null,
    val content: String? = null,
    val image: String? = null,
    val delay: Int = 0,
    val index: Int = 0,
    val priority: GiftPriority = GiftPriority.NORMAL,
    /**
     * 火箭奖励数据
     */
    val rocketReward: MessageT30? = null
) {

    /**
     * Declared in the body, so it takes no part in the generated equals, hashCode or copy.
     */
    private var receiverMember: Member? = null

    /**
     * Computed once at construction; e.g. gift id 7, no receivers, sender 3 and index 2 give
     * "7-0-3-<hashCode>-2", and a null gift id or sender appears as "null".
     */
    val key: String = buildString {
        append(gift?.id)
        append('-')
        append(receiverIds?.hashCode() ?: 0)
        append('-')
        append(senderId)
        append('-')
        append(this@GiftItem.hashCode())
        append('-')
        append(index)
    }
}
