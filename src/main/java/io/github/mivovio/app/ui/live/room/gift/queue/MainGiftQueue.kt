/*
 * Gift items arrive through onGiftReceived, are filtered and inserted into pendingQueue, and then
 * drainNext posts a GiftQueueTask to the main looper unless the shared running flag is set. When
 * the list is empty, drainNext fires callback and resets running instead of posting.
 * onGiftCancelled clears running and drains again. dispatchNext empties the list, drops every task
 * posted through its handler and resets running.
 */
package io.github.mivovio.app.ui.live.room.gift.queue

import android.os.Handler
import android.os.Looper
import gift.AnimType
import gift.GiftItem
import gift.GiftPriority
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.cache.MemberSession
import java.util.LinkedList

/**
 * 主队列：单通道队列。
 *
 * 行为： - 高优先级：插队到队头 - 普通优先级：尾部 - 他人的进房坐骑受播放上限限制 任意时刻最多同时播放一个主动画。
 */
class MainGiftQueue(
  private val roomId: String,
) : GiftQueueWorker<GiftItem>() {

  val pendingQueue = LinkedList<GiftItem>()
  var running = false
  /** The names the main queue's dispatch task uses. */
  val managerKey: String get() = roomId
  val pendingGifts: LinkedList<GiftItem> get() = pendingQueue
  /**
   * Reads and writes the same running flag, so setting either one changes both.
   */
  var isDispatching: Boolean
    get() = running
    set(value) { running = value }

  fun scheduleNext() = drainNext()
  private val mainHandler = Handler(Looper.getMainLooper())

  override fun onGiftReceived(item: GiftItem) {
    enqueue(item)
  }

  override fun onGiftCancelled(key: String) {
    running = false
    drainNext()
  }

  override fun dispatchNext() {
    val pendingCount = pendingQueue.size
    val wasRunning = running
    pendingQueue.clear()
    mainHandler.removeCallbacksAndMessages(null)
    running = false
    logInfo(
      "Gift.礼物动画",
      "礼物动画主队列清空完成 result=success pendingCount=$pendingCount running=$wasRunning",
    )
  }

  private fun enqueue(item: GiftItem) {
    // Enter-room items from other senders are dropped when the limiter for item.giftAnimType is
    // missing or unavailable; items whose senderId is 0 or the current member's id skip this
    // check.
    if (item.subGiftAnimType == AnimType.ENTER_ROOM) {
      val senderId = item.senderId
      val isMine =
        senderId == 0L ||
          senderId == MemberSession.currentMember?.idLong
      if (!isMine) {
        val mountLimiter =
          GiftAnimManager.getOrCreate(roomId).getOrCreateQueue(item.giftAnimType)
        if (mountLimiter == null || !mountLimiter.isAvailable) {
          logInfo(
            "Gift.礼物动画",
            "进房坐骑动画入队 result=skip reason=play_limit giftId=${item.gift?.id ?: 0L} index=${item.index} type=${item.giftAnimType}",
          )
          return
        }
      }
    }
    // Priorities other than HIGH and NORMAL are not stored, yet drainNext still runs.
    when (item.priority) {
      GiftPriority.HIGH -> pendingQueue.addFirst(item) // 插队
      GiftPriority.NORMAL -> pendingQueue.addLast(item) // 尾部
      else -> Unit
    }
    drainNext()
  }

  private fun drainNext() {
    if (pendingQueue.isEmpty()) {
      callback?.invoke()
      running = false
      return
    }
    if (running || pendingQueue.isEmpty()) return
    mainHandler.post(GiftQueueTask(this, 2))
  }
}
