/*
 * Sets the rank screen toolbar's title and navigation click handler.
 */
package io.github.mivovio.app.ui.live.game

import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ToolbarBinding2

class GameRankBindingInit(
    val mode: Int,
    val activity: GameRankActivity
) : (ToolbarBinding2) -> Unit {
    override fun invoke(binding: ToolbarBinding2) {
        // Mode 5 shows the auspicious rank title; any other mode shows the coin rank title.
        binding.setTitleRes(if (mode == 5) R.string.live_auspicious_rank else R.string.live_coin_rank)
        binding.toolbar.setNavigationOnClickListener(GameViewClickListener(activity, 3))
    }
}
