/*
 * Declares a sealed base type that has no members or subclasses here.
 */
package io.github.mivovio.app.ui.live.room

sealed class SeatPayload {
}
