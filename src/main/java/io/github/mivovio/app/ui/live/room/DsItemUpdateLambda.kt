/*
 * Forwards a PlayEmoji to the adapter item tagged with its position, e.g. position 3 matches tag
 * "3"; no match does nothing.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.findItemByTag

class DsItemUpdateLambda(private val activity: LiveRoomActivity1): (PlayEmoji)-> Unit {
    override fun invoke(emoji: PlayEmoji) = activity.itemAdapter.findItemByTag("${emoji.position}")?.let {
        it.updateAdapterItem(emoji)
    }.let {
        Unit
    }
}
