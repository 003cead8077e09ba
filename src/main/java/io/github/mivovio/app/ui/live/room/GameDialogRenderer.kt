/*
 * Refills the game dialog's adapter with a fixed first game entry followed by one entry per item
 * in the shared static LiveRoomGameDialog.mConfigs list. It also sets click listeners on the
 * dialog's view.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.game.GameAdapterItem
import io.github.mivovio.app.ui.live.game.GameConfig

class GameDialogRenderer(
    private val dialog: LiveRoomGameDialog
) : (DslAdapter) -> Unit {
    override fun invoke(p: DslAdapter) {
        // Clearing first lets the renderer run again without duplicating entries.
        p.clearItems()
        val item = GameAdapterItem(
            GameConfig(1, R.mipmap.ic_game_greedy_party, null, null, false)
        )
        dialog.view?.setOnClickListener(DialogDismissClickListener(dialog, 0))
        p.addLastItem(item)
        LiveRoomGameDialog.mConfigs?.forEach {
            val gameAdapterItem = GameAdapterItem(it)
            p.addLastItem(gameAdapterItem)
            val lottie = dialog.view
            // Each pass replaces the listener set before the loop, so the view ends up with code 1
            // when mConfigs has any entry and keeps code 0 when it is null or empty.
            lottie?.setOnClickListener(DialogDismissClickListener(dialog, 1))
        }
    }
}
