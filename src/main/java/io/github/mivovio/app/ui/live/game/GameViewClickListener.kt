/*
 * Kinds 0 to 4 and any unlisted value close their screen by dismissing or pressing back, and only
 * kind 5 opens a game. The owner is cast without a check, so a kind that doesn't match the owner's
 * type throws ClassCastException on click.
 */
package io.github.mivovio.app.ui.live.game

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import io.github.mivovio.extension.ActivityLauncher
import io.github.mivovio.extension.logInfo

// Shared click listener; `kind` selects which owner type and action apply.
class GameViewClickListener(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // BaiShunGameDialog
                (owner as BaiShunGameDialog).dismiss()
            }
            1 -> { // CoinExchangeDialog
                (owner as CoinExchangeDialog).dismiss()
            }
            2 -> { // DrawResultDialog
                (owner as DrawResultDialog).dismiss()
            }
            3 -> { // GameRankActivity
                (owner as GameRankActivity).onBackPressedDispatcher.onBackPressed()
            }
            4 -> { // HKYSGameDialog
                (owner as HKYSGameDialog).dismissAllowingStateLoss()
            }
            5 -> { // GameAdapterItem
                val item = owner as GameAdapterItem
                val context = view.context
                // The cached callback runs before the type is checked, so it fires even for types
                // that are then skipped.
                GameCallbacks.cachedFunction?.invoke()
                // Type 0 shows JackpotDialog, 1 shows GreedyPartyDialog, and 10 opens a web game,
                // while any other type is only logged.
                when (item.gameConfig.type) {
                    0 -> {
                        item.resolveFragmentManager(context)
                            .let { JackpotDialog().show(it, "JackpotDialog") }
                    }

                    1 -> {
                        item.resolveFragmentManager(context)
                            .let { GreedyPartyDialog().show(it, "GreedyPartyDialog") }
                    }

                    10 -> {
                        // An "HKYS" game goes to the cached lambda with its fullScreen flag, and a
                        // null url opens nothing.
                        if ("HKYS" == item.gameConfig.gameType) {
                            item.gameConfig.url?.let { url ->
                                GameCallbacks.cachedLambda?.invoke(url, item.gameConfig.fullScreen)
                            }

                        } else {
                            // Other type-10 games start YomiGameActivity, where LoadGameUrlAction
                            // reads the "url" extra set here.
                            ActivityLauncher.startActivity(
                                context,
                                YomiGameActivity::class.java,
                                bundleOf(
                                    "url" to item.gameConfig.url,
                                    "title" to null,
                                ),
                                4
                            )
                        }
                    }
                    else -> {
                        logInfo("Game.房间游戏", "房间游戏打开跳过 result=skip reason=unknown_game_type type=${item.gameConfig.type}")
                    }
                }
            }
            else -> { // YomiGameActivity
                (owner as YomiGameActivity).onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
