package io.github.mivovio.app.ui.live.room

import app.model3.LiveRoomEmoji
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import click.ClickDispatcher
import io.github.mivovio.app.databinding.ItemInfoBinding

/**
 * Binds one emoji item and passes the same emoji, view model and dialog to the click dispatcher.
 */
internal class EmojiItemClickBindLambda(
    private val itemState: LiveRoomEmoji,
    private val viewModel: LiveRoomSeatViewModel?,
    private val emojiDialog: LiveRoomEmojiDialog
) : (ItemInfoBinding) -> Unit {
    override fun invoke(binding: ItemInfoBinding) {
        // The emoji model is bound before the click listener is attached.
        binding.viewModel = itemState
        // Case 2 of the shared click dispatcher handles a tap on an emoji item
        binding.root.setOnClickListener(ClickDispatcher(2, viewModel, itemState, emojiDialog))
    }
}
