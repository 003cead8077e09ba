/*
 * Callable that sends a cancellation with an empty string to the manager's shared mainQueue.
 */
package io.github.mivovio.app.ui.live.room.gift

internal class ClearQueueAction(private val manager: GiftAnimManager) : () -> Unit {
    override fun invoke() {
        manager.mainQueue.onGiftCancelled("")
    }
}
