package dispatcher

import gift.GiftItem
import gift.context.GiftContext

/** Hands a queue's next gift to its context: prepare makes it the current item the provider then starts. */
class GiftDispatcher(val context: GiftContext) {
    var currentItem: GiftItem? = null

    fun prepare(item: GiftItem) {
        currentItem = item
    }
}
