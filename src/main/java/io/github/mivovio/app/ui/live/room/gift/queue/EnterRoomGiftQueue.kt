/*
 * Plays gifts of one animation type one at a time. Arrivals are appended to pendingGifts, and
 * drain starts the head only while context.current is null, then tells the dispatcher's load
 * listener that it started. Enter-room gifts are also rate limited. The first one started opens a
 * two-minute window by posting a type 1 GiftQueueTask. isAvailable turns false after five
 * arrivals, until that task or dispatchNext sets playedCount back to zero.
 */
package io.github.mivovio.app.ui.live.room.gift.queue

import android.os.Handler
import android.os.Looper
import gift.context.GiftContext
import dispatcher.GiftDispatcher
import event.RocketRewardEvent
import gift.AnimType
import gift.GiftItem
import io.github.mivovio.extension.logInfo
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus

class EnterRoomGiftQueue(
    private val queueType: AnimType,
    private val context: GiftContext
) : GiftQueueWorker<GiftItem>() {

    companion object {
        private const val EVENT_LIMIT = 5
        /**
         * Two minutes, or 120000 ms: the delay before the window-end task runs.
         */
        private const val WINDOW_MS = 2 * 60 * 1000L
    }

    private val dispatcher = GiftDispatcher(context)
    private val pendingGifts = LinkedList<GiftItem>()
    private val handler = Handler(Looper.getMainLooper())

    // 2 分钟窗口状态
    var windowOpen = false
    var playedCount = 0

    /**
     * Type 1 makes the task close the window and set playedCount to zero on this queue.
     */
    private val timeoutTask = GiftQueueTask(this, 1)

    override fun onGiftReceived(item: GiftItem) {
        // Counted on arrival, not on play. Only the window-end task or a queue clear resets it to 0.
        if (item.subGiftAnimType == AnimType.ENTER_ROOM) playedCount++
        pendingGifts.add(item)
        drain()
    }

    override fun onGiftCancelled(key: String) {
        // Only a key that matches the current gift frees the slot. With a stale key, the current
        // gift keeps running and drain starts nothing.
        if (context.current?.key == key) context.current = null
        drain()
    }

    /**
     * Posts the rocket reward before context.current is cleared, because the reward is read from
     * that item.
     */
    override fun onReset() {
        // 1. 当前礼物带有火箭奖励时发出事件
        context.current?.let { item ->
            item.rocketReward?.let { reward ->
                EventBus.getDefault().post(
                    RocketRewardEvent(reward)
                )
            }
        }
        // 2. 恢复空闲
        context.current = null
        // 3. 通知当前动画结束
        dispatcher.currentItem?.let { finishedGift ->
            val dispatcherContext = dispatcher.context
            dispatcherContext.loadListener.onCompleted(dispatcherContext, finishedGift)
        }
    }

    /**
     * Turns false once 5 enter-room gifts arrive within one window and stays false until the
     * window task or a queue clear resets the count.
     */
    override fun isAvailable(): Boolean = playedCount < EVENT_LIMIT

    /**
     * Empties the queue rather than starting a gift: it drops pending gifts, forgets the current
     * one, cancels posted tasks and zeroes the window.
     */
    override fun dispatchNext() {
        val pending = pendingGifts.size
        val running = context.current != null
        context.current = null
        pendingGifts.clear()
        // Also cancels a pending window-end task, so the window state is reset here.
        handler.removeCallbacksAndMessages(null)
        windowOpen = false
        playedCount = 0
        logInfo("Gift.礼物动画", "礼物动画类型队列清空完成 result=success type=$queueType pendingCount=$pending running=$running")
    }

    private fun drain() {
        // 空闲时从待播队列取一个礼物启动动画；调度前队列为空则通知外层
        val running = context.current != null
        // Taken before the removal below, so the callback fires only when nothing was pending on
        // entry. Starting the last pending gift does not trigger it.
        val empty = pendingGifts.isEmpty()
        if (!running && !pendingGifts.isEmpty()) {
            val item = pendingGifts.removeAt(0)
            // The window opens when the first enter-room gift starts while the window is closed,
            // not when it arrives, so the two minutes count from the start of play.
            if (!windowOpen && item.subGiftAnimType == AnimType.ENTER_ROOM) {
                windowOpen = true
                handler.postDelayed(timeoutTask, WINDOW_MS)
            }
            if (queueType == AnimType.BIG || queueType == AnimType.CENTER || item.subGiftAnimType == AnimType.ENTER_ROOM) {
                logInfo(
                    "Gift.礼物动画",
                    "礼物动画开始播放 result=success " +
                        "giftId=${item.gift?.id ?: 0} index=${item.index} type=$queueType subType=${item.subGiftAnimType} " +
                        "playType=${item.animPlayType} source=${item.giftSource}"
                )
            }
            // Set before prepare, so the slot stays taken even if the dispatcher ends up with no
            // current item.
            context.current = item
            dispatcher.prepare(item)
            dispatcher.currentItem?.let { started ->
                val dispatcherContext = dispatcher.context
                dispatcherContext.loadListener.onStarted(dispatcherContext, started)
            }
        }
        if (empty) {
            callback?.invoke()
        }
    }

}
