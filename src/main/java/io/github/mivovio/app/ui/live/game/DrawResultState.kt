/*
 * Carries a draw result as a game event, with a shortened toString.
 */
package io.github.mivovio.app.ui.live.game

import app.model3.LiveGameDrawResult

data class DrawResultState(val result: LiveGameDrawResult) : GameEventHolder() {
    override fun toString(): String = "DrawResult(result=$result)"
}
