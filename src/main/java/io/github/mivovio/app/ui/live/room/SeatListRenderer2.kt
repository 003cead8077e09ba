package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R

class SeatListRenderer2(
    private val seats: List<Seat>,
    private val dialog: LiveRoomChooseSeatDialog,
) : (u_2) -> Unit {
    override fun invoke(dsl: u_2) {
        dsl.e()
        // Adds one item per seat in list order, so an empty list adds none.
        for (seat in seats) {
            T_2.b(
                dsl,
                R.layout.item_dialog_seat,
                SeatItemBinder(seat, dialog)
            )
        }
    }
}
