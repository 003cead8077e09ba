/*
 * Data class that carries whether a background music upload succeeded.
 */
package io.github.mivovio.app.event

data class LiveRoomBgmUploadEvent(val success: Boolean)
