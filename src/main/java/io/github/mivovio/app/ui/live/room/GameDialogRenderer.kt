package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.ui.live.game.GameAdapterItem
import io.github.mivovio.app.ui.live.game.GameConfig

class GameDialogRenderer(
    private val dialog: LiveRoomGameDialog
) : (u_2) -> Unit {
    override fun invoke(p: u_2) {
        p.e()
        // A fixed item always comes first, before any configured ones.
        val item = GameAdapterItem(
            GameConfig(1, 2131689748, null, null, false)
        )
        dialog.view?.setOnClickListener(GameDialogClickListener(dialog, 0))
        T_2.d(p, item)
        // One item per config. A null mConfigs leaves only the fixed item. With any config, the
        // view's listener ends up with action 1.
        LiveRoomGameDialog.mConfigs?.forEach {
            val gameAdapterItem = GameAdapterItem(it)
            T_2.d(p, gameAdapterItem)
            val lottie = dialog.view
            lottie?.setOnClickListener(GameDialogClickListener(dialog, 1))
        }
    }
}
