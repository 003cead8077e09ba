/*
 * Describes one room game; type selects the click action in GameViewClickListener.
 */
package io.github.mivovio.app.ui.live.game

data class GameConfig(val type: Int, val icon: Any?, val url: String?, val gameType: String?, val fullScreen: Boolean) {
    companion object
}
