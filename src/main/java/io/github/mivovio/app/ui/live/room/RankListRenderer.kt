/*
 * Rebuilds the ranking adapter from a list: it clears the existing items, then binds one
 * item_livechat_rank row per element and gives each its zero-based index.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import app.model3.LiveRoomRank

/**
 * 渲染排行榜列表。
 */
internal class RankListRenderer(
    private val items: List<Any>,
    private val fragment: LiveRoomRankFragment,
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.clearItems()
        // Every element must be a LiveRoomRank, or the cast throws.
        items.forEachIndexed { index, rankItem ->
            adapter.bind(R.layout.item_livechat_rank, RankItemRenderer(fragment, rankItem as LiveRoomRank, index))
        }
    }
}
