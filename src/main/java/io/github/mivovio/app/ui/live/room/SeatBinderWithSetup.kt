/*
 * Sets the seat as room and shows seat.formatAmount() in the binding's nickname variable.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.databinding.LiveUserBinding

internal class SeatBinderWithSetup(private val seat: Seat) : (LiveUserBinding) -> Unit {
    override fun invoke(b: LiveUserBinding) {
        b.room = seat
        b.nickname = seat.formatAmount()
    }
}
