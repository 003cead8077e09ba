/*
 * Queues every animation for one received gift on the GiftAnimManager registered under giftKey.
 * Gifts whose luck drop flag is 1 go on only when ApiCacheManager.checkIsBlack returns true.
 * Nothing is queued unless the chat view model exists and its seats are ready. The full-screen
 * SVGA effects are queued first, then, if the gift has an image, the fly-chair items and one
 * banner.
 */
package io.github.mivovio.app.ui.live.room.push

import app.model3.Gift
import gift.AnimPlayType
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.util.cache.ApiCacheManager

class ShowGiftAnimCoroutine(
    private val giftKey: String,
    private val gift: Gift,
) {
    suspend fun run() {
        // Uses only a manager that already exists; if none is registered for this key, the gift is
        // dropped without creating one.
        val manager = GiftAnimManager.instances[giftKey] ?: return
        // 判断 luckGiftDropEffect 是否为1
        if (gift.isLuckGiftDropEffect == 1) {
            val isTrue = ApiCacheManager.checkIsBlack()
            if (!isTrue) return
        }
        RoomManager.instance.chatVm?.takeIf { it.seatReady }?.let {
            // 全屏动画播放
            repeat(gift.giftEffectCount ?: 0) { effectIndex ->
                manager.enqueue(
                    GiftItem(
                        gift = gift,
                        path = gift.svga ?: "",
                        animPlayType = AnimPlayType.SVGA,
                        giftAnimType = AnimType.BIG,
                        senderId = gift.songGiftUid,
                        receiverIds = gift.receivingGiftUids,
                        index = effectIndex,
                    )
                )
            }
            gift.image?.let { image ->
                // 飞椅动画
                val flyMaiWeiIntervalTime = gift.flyMaiWeiIntervalTime ?: 0
                // Every fly-chair item gets the same interval as its delay plus its own index. For
                // example, a count of 3 queues indexes 0, 1 and 2, each with that same delay.
                repeat(gift.flyMaiWeiCount ?: 0) { i ->
                    manager.enqueue(
                        GiftItem(
                            gift = gift,
                            path = image,
                            animPlayType = AnimPlayType.IMAGE,
                            giftAnimType = AnimType.FLY_CHAIR,
                            senderId = gift.songGiftUid,
                            receiverIds = gift.receivingGiftUids,
                            delay = flyMaiWeiIntervalTime,
                            index = i
                        )
                    )
                }
                // banner 动画
                manager.enqueue(
                    GiftItem(
                        gift = gift,
                        path = image,
                        animPlayType = AnimPlayType.IMAGE,
                        giftAnimType = AnimType.BANNER,
                        senderId = gift.songGiftUid,
                        receiverIds = gift.receivingGiftUids,
                    )
                )
            }
        }
    }
}
