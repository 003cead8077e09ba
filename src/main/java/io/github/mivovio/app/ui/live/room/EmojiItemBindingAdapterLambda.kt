package io.github.mivovio.app.ui.live.room

import app.model3.LiveRoomEmoji
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.ext.getDataBinding

internal class EmojiItemBindingAdapterLambda(
    private val itemState: LiveRoomEmoji,
    private val viewModel: LiveRoomSeatViewModel,
    private val emojiDialog: LiveRoomEmojiDialog
) : Function4<D1_2, Int, V_2, List<*>, Unit> {

    /**
     * Every bind, whatever the position or payloads, sets the emoji and its click listener on the
     * holder's view again.
     */
    override fun invoke(itemHolder: D1_2, position: Int, adapterItem: V_2, payloads: List<*>) {
        val itemView = itemHolder.itemView
        adapterItem.getDataBinding(itemView, EmojiItemClickBindLambda(itemState, viewModel, emojiDialog))
    }
}
