/*
 * Refills an adapter with one GameItemRenderer row per game record.
 */
package io.github.mivovio.app.ui.live.game

import app.model3.LiveGameMtlRecord
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R

class GameItemListRenderer(private val items: List<LiveGameMtlRecord>) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Clearing first stops repeated calls from stacking rows; an empty list leaves the adapter
        // empty.
        adapter.clearItems()
        items.forEach { item -> adapter.bind(R.layout.item_game_result, GameItemRenderer(item)) }
    }
}
