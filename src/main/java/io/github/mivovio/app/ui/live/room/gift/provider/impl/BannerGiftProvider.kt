/*
 * Turns one banner gift into one banner per receiving member and hands each PlayItem to the
 * GiftBannerController that the context supplies for the BANNER type. Before each receiver,
 * expired entries are drained. A banner is queued only when a banner view exists and either it
 * holds pending views or fewer than 25 items are waiting. Otherwise the receiver is counted as
 * dropped. The queueLimited flag carries over between calls, so a batch log is written when the
 * limit starts or stops biting, when the batch took 50 ms or more, or when DroppedCounter reports
 * suppressed batches.
 */
package io.github.mivovio.app.ui.live.room.gift.provider.impl

import android.os.SystemClock
import gift.AnimType
import gift.GiftItem
import gift.MediaType
import gift.PlayItem
import io.github.mivovio.app.ui.live.room.gift.component.banner.GiftBannerController
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import app.listener.LoadListener
import gift.context.GiftContext
import counter.DroppedCounter

/**
 * 横幅礼物Provider：按接收人逐个生成横幅，做队列限流与派发统计。
 */
class BannerGiftProvider : LoadListener {
    /** 批次抑制统计 */
    private val batchState = DroppedCounter()
    /**
     * True when the previous batch hit the queue limit; the current batch is compared with it to
     * detect a change.
     */
    private var queueLimited = false

    override fun onStarted(context : GiftContext, data : GiftItem) {
        val controller = context.controllerProvider?.invoke(AnimType.BANNER)
        val bannerController = controller as? GiftBannerController
        val gift = data.gift

        if (bannerController != null) {
            val startAt = SystemClock.elapsedRealtime()
            val index = data.index
            val giftId = gift?.id ?: 0L
            val receiverCount = gift?.receivingGiftMembers?.size ?: 0
            // A non-null value triggers the start log here and also forces the completion log
            // below.
            val suppressedBatches = batchState.suppressedBatches()
            if (suppressedBatches != null) {
                // 存在被抑制的批次时补记一条开始日志
                logInfo("Gift.礼物动画", "礼物横幅批次开始 result=success giftId=$giftId index=$index receiverCount=$receiverCount suppressedBatches=$suppressedBatches")
            }
            val pendingQueue = bannerController.pendingQueue
            var generatedCount = 0
            var queueFullHit = false
            gift?.receivingGiftMembers?.forEachIndexed { _, member ->
                bannerController.drainExpired()
                val bannerView = bannerController.bannerView
                // Example: with no pending views, 25 queued items drop the receiver and 24 let it
                // through; a null bannerView always drops it.
                val canEnqueue = bannerView != null && (bannerView.pendingViews.isNotEmpty() || pendingQueue.size < 25)
                if (!canEnqueue) {
                    queueFullHit = true
                    bannerController.droppedCount++
                    return@forEachIndexed
                }
                // Every receiver's item gets the same id, taken from data.key.hashCode(), and
                // differs only in the receiver.
                val playItem = PlayItem(
                    data.key.hashCode(), data.path, MediaType.URL, data.animPlayType, data.dynamicEntity, data.content, start = null, end = null, key = data.key, origin = data,
                    sender = gift?.sendGiftMember, receiver = member
                )
                bannerController.showGift(playItem)
                generatedCount++
            }
            // Receivers skipped by the limit, for example 5 receivers with 3 generated gives
            // droppedTargets=2.
            val droppedCount = receiverCount - generatedCount
            // A change in either direction counts, so the first unlimited batch after a limited
            // one is logged with reason recovered.
            val limitChanged = queueFullHit != queueLimited
            queueLimited = queueFullHit
            val costMs = SystemClock.elapsedRealtime() - startAt
            if (suppressedBatches != null || limitChanged || costMs >= 50L) {
                val result = if (queueFullHit || receiverCount == 0) "skip" else "success"
                // 限流时以 result=skip reason=queue_limit 记录
                val reason = when {
                    queueFullHit -> "queue_limit"
                    receiverCount == 0 -> "no_targets"
                    limitChanged -> "recovered"
                    else -> "normal"
                }
                val message = buildString {
                    append("礼物横幅批次派发完成 result=")
                    append(result)
                    append(" reason=")
                    append(reason)
                    append(" giftId=")
                    append(giftId)
                    append(" index=")
                    append(index)
                    append(" receiverCount=")
                    append(receiverCount)
                    append(" generatedCount=")
                    append(generatedCount)
                    append(" droppedTargets=")
                    append(droppedCount)
                    append(" pendingCount=")
                    append(pendingQueue.size)
                    append(" droppedTotal=")
                    append(bannerController.droppedCount)
                    append(" durationMs=")
                    append(costMs)
                }
                // Slow or limited batches are logged as warnings; batches logged only because of
                // suppressed batches or recovery are logged as info.
                if (costMs >= 50L || queueFullHit) {
                    logWarning("Gift.礼物动画", message)
                } else {
                    logInfo("Gift.礼物动画", message)
                }
            }
        } else {
            // 未取得横幅控制器
            logWarning("Gift.礼物动画", "礼物横幅视图获取失败 result=fail stage=start giftId=${gift?.id ?: 0L} index=${data.index}")
        }
    }

    override fun onCompleted(context : GiftContext, data : GiftItem) {
        // 停止并释放当前控制器
        context.controllerProvider?.invoke(data.giftAnimType)?.apply {
            stop()
            release()
        }
    }

    override fun onFailed(context : GiftContext, data : GiftItem) {
        // 为控制器设置上下文
        context.controllerProvider?.invoke(data.giftAnimType)?.context = context
    }
}
