package app.im.callback

import app.callback.AnimPlayer
import gift.PlayItem

/** Plays big, centre and global-banner gift animations on one player view. */
class PlayerAnimController : BaseGiftController() {
    var player: AnimPlayer? = null
    private var current: PlayItem? = null

    override fun showGift(item: PlayItem) {
        current = item
        player?.play(item)
    }

    override fun stop() {
        current?.let { player?.stop(it.id) }
    }

    override fun release() {
        current?.let { player?.destroy(it.id) }
        current = null
    }
}
