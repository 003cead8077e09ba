/*
 * Bind callback for one ranking row: it gets the row's ProfileHeaderBinding4 through bindDefault
 * and hands it to a RankBadgeBinder, which carries the fragment, the rank entry and the entry's
 * list index.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ProfileHeaderBinding4
import io.github.mivovio.app.ext.bindDefault
import app.model3.LiveRoomRank

/**
 * 排行榜列表项的绑定回调。
 */
internal class RankItemRenderer(
    private val fragment: LiveRoomRankFragment,
    private val rankItem: LiveRoomRank,
    private val index: Int,
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // let runs the binder only when bindDefault returns a binding; a null result leaves the
        // row unbound.
        adapterItem.bindDefault<ProfileHeaderBinding4>(itemHolder.itemView)?.let(RankBadgeBinder(fragment, rankItem, index))
    }
}
