/*
 * Rebuilds the seat-choice adapter with one item per seat, in list order, each bound through
 * SeatItemBinder with the owning dialog.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R

class SeatListRenderer(
    private val seats: List<Seat>,
    private val dialog: LiveRoomChooseSeatDialog,
) : (DslAdapter) -> Unit {
    override fun invoke(dsl: DslAdapter) {
        // Clearing first makes each call replace the list instead of appending to it; an empty
        // seat list leaves the adapter empty.
        dsl.clearItems()
        for (seat in seats) {
            dsl.bind(
                R.layout.item_dialog_seat,
                SeatItemBinder(seat, dialog)
            )
        }
    }
}
