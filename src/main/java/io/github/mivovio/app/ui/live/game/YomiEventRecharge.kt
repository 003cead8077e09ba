/*
 * Event sent by pay when page script asks to recharge; finish defaults to true.
 */
package io.github.mivovio.app.ui.live.game

data class YomiEventRecharge(
    val finish: Boolean = true,
) : YomiGameEvent()
