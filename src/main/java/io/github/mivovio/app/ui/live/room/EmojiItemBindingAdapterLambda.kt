/*
 * Bind callback for an emoji adapter item: it gets the item's ItemInfoBinding from the holder's
 * view and hands it to EmojiItemClickBindLambda, which sets the emoji and its click handler.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.LiveRoomEmoji
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.getDataBinding

internal class EmojiItemBindingAdapterLambda(
    private val itemState: LiveRoomEmoji,
    private val viewModel: LiveRoomSeatViewModel?,
    private val emojiDialog: LiveRoomEmojiDialog
) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any>, Unit> {

    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        val itemView = itemHolder.itemView
        // Position and payloads are ignored, so every rebind applies the same emoji, view model
        // and dialog captured at construction.
        adapterItem.getDataBinding<io.github.mivovio.app.databinding.ItemInfoBinding>(itemView, EmojiItemClickBindLambda(itemState, viewModel, emojiDialog))
    }
}
