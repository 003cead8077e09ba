package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2

class DsItemUpdateLambda(private val activity: LiveRoomActivity1): (PlayEmoji)-> Unit {
    /**
     * The emoji's position is the item key; a missing item is ignored and Unit returned.
     */
    override fun invoke(emoji: PlayEmoji) = T_2.f(activity.itemAdapter, "${emoji.position}")?.let {
        it.g(emoji)
    }.let {
        Unit
    }
}
