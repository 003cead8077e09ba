/*
 * A fly-to-mic batch queue that plays one batch at a time through a type 0 GiftQueueTask on the
 * main looper. onGiftReceived appends a timestamped entry, keeping at most eight, and asks
 * scheduleDrain to post the task. The task sets runningKey while a batch plays. onGiftCancelled
 * with that key frees it and schedules the next batch after the current item's delay. dispatchNext
 * closes the queue, after which receiving, cancelling and scheduling all return early.
 */
package io.github.mivovio.app.ui.live.room.gift.queue

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import gift.context.GiftContext
import counter.DroppedCounter
import dispatcher.GiftDispatcher
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import java.util.ArrayDeque

class LimitedGiftQueue(
    animType: AnimType,
    private val context: GiftContext
) : GiftQueueWorker<GiftItem>() {

    companion object {
        private const val MAX_PENDING_COUNT = 8
        private const val MAX_WAIT_TIME_MS = 5000L
    }

    /**
     * queuedAt holds uptimeMillis, which the drain task compares against its five-second limit.
     */
    data class PendingGift(
        val item: GiftItem,
        val queuedAt: Long
    )

    // 队列运行时状态
    // 1. pendingItems/runningKey：当前队列的待播与播放状态；
    // 2. scheduled/closed/droppedCount：调度标记、关闭标记、丢弃统计；
    // 3. drainTask：投递到 Handler 的调度任务。
    var runningKey: String? = null
    var scheduled = false
    var closed = false
    var droppedCount = 0L
    val dispatcher = GiftDispatcher(context)
    val pendingItems: ArrayDeque<PendingGift> = ArrayDeque()
    private val handler = Handler(Looper.getMainLooper())
    private val queueLimitCounter = DroppedCounter()
    val expiredCounter = DroppedCounter()
    private val drainTask = GiftQueueTask(this, 0)

    override fun onGiftReceived(item: GiftItem) {
        if (closed) return

        // 达到上限时丢弃最早的批次
        if (pendingItems.size >= MAX_PENDING_COUNT) {
            // Example: with 8 pending, the oldest is removed and the new one is added, leaving 8.
            val removed = pendingItems.removeFirst()
            droppedCount++
            queueLimitCounter.current()?.let { num ->
                val suppressedEvents = num.toLong()
                logWarning(
                    "Gift.礼物动画",
                    "飞麦动画队列裁剪 result=skip reason=queue_limit giftId=${removed.item.gift?.id ?: 0} " +
                        "index=${removed.item.index} incomingGiftId=${item.gift?.id ?: 0} " +
                        "droppedBatches=1 pendingCount=${pendingItems.size} droppedTotal=$droppedCount limit=$MAX_PENDING_COUNT " +
                        "suppressedEvents=$suppressedEvents"
                )
            }
        }
        pendingItems.addLast(PendingGift(item, SystemClock.uptimeMillis()))
        scheduleDrain(0L)
    }

    override fun onGiftCancelled(key: String) {
        if (closed) return
        val running = runningKey
        if (running != null && running == key) {
            // Read before context.current is cleared below, and clamped to the range 0 to 5000, so
            // 8000 becomes 5000 and null gives 0.
            val delay = context.current?.delay?.toLong()?.coerceIn(0L, MAX_WAIT_TIME_MS) ?: 0L
            runningKey = null
            context.current = null
            dispatcher.currentItem = null
            scheduleDrain(delay)
        }
    }

    override fun dispatchNext() {
        // closed is never set back to false in this class.
        closed = true
        handler.removeCallbacksAndMessages(null)
        logInfo(
            "Gift.礼物动画",
            "飞麦动画队列清空完成 result=success pendingCount=${pendingItems.size} " +
                    "running=${runningKey != null} droppedCount=$droppedCount"
        )
        pendingItems.clear()
        scheduled = false
        runningKey = null
        dispatcher.currentItem = null
        context.current = null
    }

    private fun scheduleDrain(delay: Long) {
        // At most one task is posted at a time, and none while a batch plays. The task itself
        // clears scheduled.
        if (closed || scheduled || runningKey != null || pendingItems.isEmpty()) return
        scheduled = true
        handler.postDelayed(drainTask, delay)
    }

}
