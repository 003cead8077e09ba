/*
 * Seat payload pairing a seat position with a play-or-stop flag.
 */
package io.github.mivovio.app.ui.live.room

data class PlayWave(val position: Int, val play: Boolean) : SeatPayload()
