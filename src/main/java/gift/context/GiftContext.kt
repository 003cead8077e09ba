package gift.context

import app.im.callback.BaseGiftController
import app.listener.EntityLoader
import app.listener.LoadListener
import gift.AnimInfoInteraction
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.app.ui.live.room.gift.provider.impl.DefaultDataProvider
import playback.GiftPlaybackListener

/**
 * One gift queue's playing context: the provider that starts and ends its animations, the callback told how each
 * ended, the room's controllers by animation type, and the gift playing now.
 */
class GiftContext(
    val provider: LoadListener,
    val callback: GiftPlaybackListener,
    val giftAnimListener: ((AnimInfoInteraction) -> Unit)? = null,
    val controllerProvider: ((AnimType) -> BaseGiftController?)? = null
) {
    /** The gift playing now; null while the queue is idle. */
    @JvmField
    var item: GiftItem? = null

    var current: GiftItem?
        get() = item
        set(value) { item = value }

    val gift: GiftItem? get() = item

    /** The names the queues, players and controllers use for the provider and the callback. */
    val loadListener: LoadListener get() = provider
    val playbackListener: GiftPlaybackListener get() = callback
    val listener: GiftPlaybackListener get() = callback
    val cancelListener: GiftPlaybackListener get() = callback

    /** Where a member's seat is on the screen (flying gifts start and land there). */
    val heightWidthResolver: EntityLoader = DefaultDataProvider()
}
