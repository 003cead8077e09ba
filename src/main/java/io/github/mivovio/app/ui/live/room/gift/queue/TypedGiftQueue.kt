/*
 * Starts every received gift at once, without waiting for the previous one: context.current is
 * overwritten, and the dispatcher's load listener is told that the new item started. Cancel and
 * reset do nothing. dispatchNext only clears context.current and both lists, and logs their sizes.
 */
package io.github.mivovio.app.ui.live.room.gift.queue

import android.os.Handler
import android.os.Looper
import gift.context.GiftContext
import dispatcher.GiftDispatcher
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.extension.logInfo
import java.util.LinkedList

class TypedGiftQueue(
    animType: AnimType,
    private val context: GiftContext
) : GiftQueueWorker<GiftItem>() {

    private val dispatcher = GiftDispatcher(context)
    private val pendingGifts = LinkedList<GiftItem>()
    private val activeGifts = LinkedList<GiftItem>()
    private val handler = Handler(Looper.getMainLooper())

    override fun onGiftReceived(item: GiftItem) {
        context.current = item
        dispatcher.prepare(item)
        dispatcher.currentItem?.let { started ->
            val dispatcherContext = dispatcher.context
            dispatcherContext.loadListener.onStarted(dispatcherContext, started)
        }
    }

    /**
     * Because cancels are ignored, context.current keeps the last received gift until dispatchNext
     * clears it.
     */
    override fun onGiftCancelled(key: String) { /* 不处理取消 */ }

    override fun onReset() {}

    override fun dispatchNext() {
        val pending = pendingGifts.size
        val active = activeGifts.size
        context.current = null
        // 清空队列
        pendingGifts.clear()
        activeGifts.clear()
        logInfo("Gift.礼物动画", "礼物横幅类型队列清空完成 result=success pendingCount=$pending activeCount=$active")
    }
}
