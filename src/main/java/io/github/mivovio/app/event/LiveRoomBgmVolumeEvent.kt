/*
 * Data class that carries a background music volume as an integer.
 */
package io.github.mivovio.app.event

data class LiveRoomBgmVolumeEvent(val volume: Int)
