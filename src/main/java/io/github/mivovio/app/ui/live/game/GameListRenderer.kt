package io.github.mivovio.app.ui.live.game

import com.angcyo.dsladapter.DslAdapter
import app.game.Game
import io.github.mivovio.app.adapter.GameItem

class GameListRenderer(
    private val items: List<Game>,
    private val dialog: BaiShunGameDialog
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.e()
        // Each GameItem gets a callback that dismisses the owning dialog.
        items.forEach { item ->
            render.d(GameItem(item, mRoomId = dialog.mRoomId, mLiveType = "2") {
                dialog.dismiss()
            })
        }
    }
}
