/*
 * Adapter item that binds one LiveRoom to the view_live_room2 layout. It forwards debounced clicks
 * on the whole row to onClick with the clicked View. Unlike the country and topic items, it sets
 * no itemData.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ViewLiveRoom2Binding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.extension.setDebouncedClickListener
import io.github.mivovio.network.response.LiveRoom

class ItemLiveRoom2(
    private val liveRoom: LiveRoom,
    private val onClick: (View) -> Unit
) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.view_live_room2
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        adapterItem.getDataBinding<ViewLiveRoom2Binding>(itemHolder.itemView)?.let {
            it.room = liveRoom
            // The listener is set again on every bind, replacing the one from an earlier bind of a
            // recycled view.
            it.root.setDebouncedClickListener(onClick = onClick)
        }
    }
}
