/*
 * Binding lambda that only puts the seat into the LiveUserBinding's room variable.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.databinding.LiveUserBinding

internal class SeatBinder(private val seat: Seat) : (LiveUserBinding) -> Unit {
    override fun invoke(b: LiveUserBinding) {
        b.room = seat
    }
}
