/*
 * A Runnable that the queues post to do their deferred work, choosing a branch by type. Type 0
 * works on a LimitedGiftQueue: it clears the scheduled flag and drops every batch when the
 * fly-to-mic setting is off. Otherwise it trims batches older than five seconds and starts the
 * next one. Type 1 closes an EnterRoomGiftQueue window. Any other type takes the head of a
 * MainGiftQueue and hands it to the worker for its animation type.
 */
package io.github.mivovio.app.ui.live.room.gift.queue

import android.os.SystemClock
import gift.GiftItem
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning

/**
 * 队列定时任务：type 0 为飞麦队列调度，1 为进房窗口结束，其余为主队列调度。
 */
class GiftQueueTask(
    private val queue: GiftQueueWorker<*>,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // The cast throws if a queue other than a LimitedGiftQueue was given type 0.
                val limitedQueue = queue as LimitedGiftQueue
                // Cleared first so that a later scheduleDrain call can post again, even when this
                // run starts nothing.
                limitedQueue.scheduled = false
                val enabled = RoomMoreSettings.isEnabled(FeatureKey.FLY_TO_MIC)
                val pending = limitedQueue.pendingItems
                if (!enabled) {
                    pending.clear()
                } else if (!limitedQueue.closed && limitedQueue.runningKey == null) {
                    // 丢弃等待超过 5 秒的批次
                    val now = SystemClock.uptimeMillis()
                    // Uses uptimeMillis, like queuedAt. Example: a batch queued at 1000 and
                    // checked at 6500 is 5500 ms old, which is over 5000, so it is dropped. A
                    // batch exactly 5000 ms old stays.
                    val sizeBefore = pending.size
                    var firstExpired: GiftItem? = null
                    // Entries are in arrival order, so trimming stops at the first batch that is
                    // still fresh.
                    while (!pending.isEmpty() && now - pending.first.queuedAt > 5000L) {
                        val expired = pending.removeFirst()
                        if (firstExpired == null) {
                            firstExpired = expired.item
                        }
                        limitedQueue.droppedCount += 1L
                    }
                    val droppedBatches = sizeBefore - pending.size
                    if (droppedBatches > 0) {
                        // The trim is logged only when expiredCounter.current() returns a value,
                        // but droppedCount grows either way.
                        limitedQueue.expiredCounter.current()?.let { num ->
                            val suppressedEvents = num.toLong()
                            logWarning(
                                "Gift.礼物动画",
                                "飞麦动画队列裁剪 result=skip reason=expired giftId=${firstExpired?.gift?.id ?: 0} " +
                                    "index=${firstExpired?.index ?: 0} droppedBatches=$droppedBatches pendingCount=${pending.size} " +
                                    "droppedTotal=${limitedQueue.droppedCount} maxWaitMs=5000 suppressedEvents=$suppressedEvents"
                            )
                        }
                    }
                    val next = pending.pollFirst()
                    if (next != null) {
                        val item = next.item
                        if (!limitedQueue.closed) {
                            // runningKey blocks further scheduleDrain posts until onGiftCancelled
                            // with this key, or dispatchNext, clears it.
                            limitedQueue.runningKey = item.key
                            val dispatcher = limitedQueue.dispatcher
                            dispatcher.prepare(item)
                            dispatcher.currentItem?.let { started ->
                                val dispatcherContext = dispatcher.context
                                dispatcherContext.loadListener.onStarted(dispatcherContext, started)
                            }
                        }
                    }
                }
            }
            1 -> {
                val enterRoomQueue = queue as EnterRoomGiftQueue
                logInfo(
                    "Gift.礼物动画",
                    "进房坐骑播放窗口结束 result=success playedCount=${enterRoomQueue.playedCount} limit=5"
                )
                // Resets the window state only. Pending gifts are not drained here, and
                // isAvailable turns true again once playedCount is 0.
                enterRoomQueue.windowOpen = false
                enterRoomQueue.playedCount = 0
            }
            else -> {
                val manager = queue as MainGiftQueue
                val managerKey = manager.managerKey
                val pending = manager.pendingGifts
                if (!pending.isEmpty()) {
                    var item: GiftItem? = null
                    try {
                        // The gift is removed before the canPlay check, so a gift that cannot play
                        // is not put back before scheduleNext is called.
                        item = pending.removeAt(0)
                        if (!GiftAnimManager.getInstance(managerKey).canPlay(item)) {
                            manager.scheduleNext()
                        } else {
                            val worker = GiftAnimManager.getInstance(managerKey).getWorker(item.giftAnimType)
                            if (worker != null) {
                                worker.onGiftReceived(item)
                                // Set only when a worker exists. With no worker, the item has
                                // already been removed and nothing more is scheduled here.
                                manager.isDispatching = true
                            }
                        }
                    } catch (e: Exception) {
                        // If removeAt itself threw, item is still null and the log shows giftId 0.
                        logWarning(
                            "Gift.礼物动画",
                            "礼物动画主队列调度失败 result=fail stage=dispatch giftId=${item?.gift?.id ?: 0} " +
                                "index=${item?.index ?: 0} type=${item?.giftAnimType} pendingCount=${pending.size} " +
                                "errorType=${e.javaClass.simpleName}"
                        )
                    }
                }
            }
        }
    }
}
