/*
 * Fills a DslAdapter with one item_game row per GameEntry, each bound through a GameItemBinder
 * that holds the fragment.
 */
package io.github.mivovio.app.ui.game

import app.room.GameEntry
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R

class GameItemRenderer(
    private val items: List<GameEntry>,
    private val fragment: GameFragment
) : Function1<DslAdapter, Unit> {

    override fun invoke(scope: DslAdapter) {
        // Clears first, so calling the renderer again replaces the rows instead of appending to
        // them.
        scope.clearItems()
        items.forEach { item ->
            scope.bind(R.layout.item_game, GameItemBinder(item, fragment))
        }
    }
}
