/*
 * Adapter item for one seat in the item_seat layout, tagged by seat position. Binding and click
 * wiring are handed to SeatBindingUpdater and SeatClickBinder through bindWithConfig.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.bindWithConfig

class SeatAdapterItem(
    var seat: Seat, val select: Boolean, val isDark: Boolean, seatClickEvent: (View) -> Unit
) : DslAdapterItem() {

    var onItemClick: (() -> Unit)? = null

    init {
        itemLayoutId = R.layout.item_seat
        // The tag is the position as text; for example, seat 3 gives "3", so items for different
        // positions carry different tags.
        itemTag = seat.position.toString()
        itemData = this.seat
    }

    override fun onItemBind(
        holder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        super.onItemBind(holder, position, adapterItem, payloads)
        // Null payloads are dropped before the updater sees them.
        adapterItem.bindWithConfig(holder.itemView, SeatBindingUpdater(payloads.filterNotNull(), this, holder, position, adapterItem))
    }

    fun bindSeatClick(
        holder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        enabled: Boolean
    ) {
        adapterItem.bindWithConfig(holder.itemView, SeatClickBinder(this, position, enabled))
    }
}
