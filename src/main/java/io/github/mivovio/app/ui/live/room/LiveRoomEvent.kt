/*
 * Sealed base type for live room events; it declares no members.
 */
package io.github.mivovio.app.ui.live.room

sealed class LiveRoomEvent
