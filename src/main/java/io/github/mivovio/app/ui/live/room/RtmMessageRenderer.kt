/*
 * Applies a message's seat gift amount to the matching adapter item.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import io.github.mivovio.extension.intOrDefault
import app.message.MessageT20Item

class RtmMessageRenderer(
    private val item: MessageT20Item,
    private val activity: LiveRoomActivity
) {
    fun render() {
        // Position is both the seat index and, as a string, the item lookup key.
        val pos = item.position.intOrDefault(0)
        // 按座位位置找到对应条目，刷新礼物数量
        T_2.f(activity.dslAdapter, item.position.toString())?.g(GiftAmount(pos, Seat(position = pos, giftAmount = item.giftAmount)))
    }
}
