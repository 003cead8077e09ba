/*
 * Rebuilds the list from scratch, clearing first so repeated calls don't duplicate rows, then adds
 * one GameItem per game with the dialog's room id and mode "2". Each item's callback dismisses the
 * dialog.
 */
package io.github.mivovio.app.ui.live.game

import com.angcyo.dsladapter.DslAdapter
import app.game.Game
import io.github.mivovio.app.adapter.GameItem

class GameListRenderer(
    private val items: List<Game>,
    private val dialog: BaiShunGameDialog
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.clearItems()
        items.forEach { item ->
            render.addLastItem(GameItem(item, subtitle = dialog.mRoomId, gameMode = "2") {
                dialog.dismiss()
            })
        }
    }
}
