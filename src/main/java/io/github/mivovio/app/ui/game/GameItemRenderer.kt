package io.github.mivovio.app.ui.game

import app.room.GameEntry
import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R

class GameItemRenderer(
    private val items: List<GameEntry>,
    private val fragment: GameFragment
) : Function1<u_2, Unit> {

    /**
     * Each entry gets its own GameItemBinder sharing one fragment, added in list order.
     */
    override fun invoke(scope: u_2) {
        scope.e()
        items.forEach { item ->
            T_2.b(scope, R.layout.item_game_layout_large, GameItemBinder(item, fragment))
        }
    }
}
