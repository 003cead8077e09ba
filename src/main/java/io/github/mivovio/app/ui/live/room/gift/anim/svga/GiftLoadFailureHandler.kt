/*
 * Handles the result of an SVGA gift animation load. A successful load does nothing; a failed one
 * logs a warning with the gift id, index and anim type, where a missing id or index logs as 0, and
 * reports "load fail" to owner's callback.
 */
package io.github.mivovio.app.ui.live.room.gift.anim.svga

import gift.PlayItem
import io.github.mivovio.extension.logWarning

internal class GiftLoadFailureHandler(
    private val item: PlayItem,
    private val owner: SvgaAnimState
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (!loaded) {
            logWarning(
                tag = "Gift.礼物动画",
                message = "SVGA动画加载失败 result=fail stage=load giftId=${item.origin?.gift?.id ?: 0} index=${item.origin?.index ?: 0} type=${item.origin?.giftAnimType}"
            )
            owner.callback?.report("load fail", Exception())
        }
    }
}
