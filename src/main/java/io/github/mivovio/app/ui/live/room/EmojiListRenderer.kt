/*
 * Fills a DslAdapter with one emoji item per list entry, each item built with the shared view
 * model and dialog.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bindItem
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import app.model3.LiveRoomEmoji

class EmojiListRenderer(
    private val emojis: List<LiveRoomEmoji>,
    private val viewModel: LiveRoomSeatViewModel?,
    private val dialog: LiveRoomEmojiDialog
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // Clearing first means repeated invocations replace the list instead of appending
        // duplicates.
        render.clearItems()
        emojis.forEach { emoji ->
            render.bindItem(R.layout.item_live_room_emoji, EmojiItemBindingAdapterLambda(emoji, viewModel, dialog))
        }
    }
}
