package app.im.callback

import gift.PlayItem
import gift.context.GiftContext

/**
 * Shows one kind of gift animation in the room (big, centre, banner, flying, entering); the gift queue's provider
 * prepares and plays each item through it and stops and releases it when the item is done.
 */
abstract class BaseGiftController {
    /** The queue context the playing item belongs to; told when the animation ends. */
    var context: GiftContext? = null
    val giftContext: GiftContext? get() = context

    open fun prepare() {}
    open fun prepare(item: PlayItem) = prepare()
    open fun play(item: PlayItem) = showGift(item)
    open fun showGift(item: PlayItem) {}
    open fun onGiftFinished(payItem: PlayItem) {}
    open fun cancel(item: PlayItem) {}
    open fun clear() {}
    open fun stop() {}
    open fun reset() {}
    open fun release() {}
}
