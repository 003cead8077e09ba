/*
 * Event sent by closeGame when page script asks to close; finish defaults to true.
 */
package io.github.mivovio.app.ui.live.game

data class YomiEventCloseGame(
    val finish: Boolean = true,
) : YomiGameEvent()
