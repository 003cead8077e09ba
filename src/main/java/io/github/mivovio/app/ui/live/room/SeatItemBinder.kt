/*
 * Binds one seat button in the choose-seat dialog and records the seat position as the item's
 * data. It shows the one-based seat number, dims and disables locked or occupied seats, and checks
 * the free seat that matches the dialog's last chosen position.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.widgets.BLCheckedTextView

/**
 * 座席项渲染器
 */
internal class SeatItemBinder(
    private val seat: Seat,
    private val dialog: LiveRoomChooseSeatDialog
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        adapterItem.itemData = seat.position
        val view = itemHolder.v<BLCheckedTextView>(R.id.seat_btn) as BLCheckedTextView?
        if (view != null) {
            val position = seat.position
            // Positions are zero-based, so position 0 is shown as 1.
            view.setText((position + 1).toString())
            // A locked or occupied seat drops to half alpha, cannot be chosen, and is never
            // checked, even if it matches lastPosition.
            if (seat.lock || !seat.empty) {
                view.setAlpha(0.5f)
                view.setEnabled(false)
                view.setChecked(false)
            } else {
                view.setAlpha(1.0f)
                view.setEnabled(true)
                val selected = dialog.mViewModel.lastPosition
                // A null lastPosition leaves every free seat unchecked.
                view.setChecked(selected != null && position == selected)
            }
            // The listener is also set on disabled seats, but a disabled view does not deliver
            // clicks.
            view.setOnClickListener(
                RoomClickListener(3, dialog, adapterItem)
            )
        }
    }
}
