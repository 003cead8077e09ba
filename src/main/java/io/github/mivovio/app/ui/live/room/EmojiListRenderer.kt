package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import app.model3.LiveRoomEmoji

class EmojiListRenderer(
    private val emojis: List<LiveRoomEmoji>,
    private val viewModel: LiveRoomSeatViewModel,
    private val dialog: LiveRoomEmojiDialog
) : (u_2) -> Unit {
    override fun invoke(render: u_2) {
        render.e()
        // One item_live_room_emoji entry is added per emoji, in list order; an empty list adds
        // none.
        emojis.forEach { emoji ->
            T_2.b(render, R.layout.item_live_room_emoji, EmojiItemBindingAdapterLambda(emoji, viewModel, dialog))
        }
    }
}
