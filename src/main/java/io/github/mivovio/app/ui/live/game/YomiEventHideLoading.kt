/*
 * Event sent by hideSplash when page script asks to hide loading; finish defaults to true.
 */
package io.github.mivovio.app.ui.live.game

data class YomiEventHideLoading(
    val finish: Boolean = true,
) : YomiGameEvent()
