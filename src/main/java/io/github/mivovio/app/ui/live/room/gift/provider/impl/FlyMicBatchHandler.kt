/*
 * Turns one fly-to-mic gift batch into one animation per receiver. onStarted looks up the
 * controller for the item's animation type, resolves the sender's position and every receiver's
 * position, then gives the controller one PlayItem per receiver. It reads the controller's
 * droppedTargetCount before and after adding the targets. That difference, together with
 * wasTargetLimited from the previous batch, decides whether a summary line is logged. onCompleted
 * releases and then resets the controller, and onFailed only gives the controller the context.
 */
package io.github.mivovio.app.ui.live.room.gift.provider.impl

import android.os.SystemClock
import app.im.callback.BaseGiftController
import gift.context.GiftContext
import counter.DroppedCounter
import gift.GiftItem
import gift.MediaType
import gift.PlayItem
import io.github.mivovio.app.ui.live.room.gift.component.flymic.FlyMicController
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import app.listener.LoadListener

/**
 * 飞麦动画批次派发：解析发送者与接收者位置，为每个目标生成一条飞麦动画。
 */
class FlyMicBatchHandler : LoadListener {

    private val suppressedCounter = DroppedCounter()
    /**
     * Records whether the previous batch lost targets. It is kept across batches so that a change
     * in either direction (from limited to normal, or back) forces one summary log.
     */
    private var wasTargetLimited: Boolean = false

    /** 按礼物动画类型从 context 取对应控制器 */
    private fun getController(context: GiftContext, item: GiftItem): BaseGiftController? {
        // Returns null when the context has no provider, and onStarted treats that the same as a
        // missing controller.
        return context.controllerProvider?.invoke(item.giftAnimType)
    }

    override fun onStarted(context: GiftContext, item: GiftItem) {
        val controller = getController(context, item) as? FlyMicController
        if (controller == null) {
            // 飞麦动画控制器不存在，取消
            logWarning("Gift.礼物动画", "飞麦动画视图获取失败 result=fail stage=start giftId=${item.gift?.id ?: 0} index=${item.index}")
            // Reports the item's key as cancelled and returns before any position is resolved or
            // any target is added.
            context.cancelListener.onCancelled(context, item.key)
            return
        }

        val startTime = SystemClock.elapsedRealtime()
        val resolver = context.heightWidthResolver
        val sourcePosition = resolver.load(item.senderId)
        val targetPositions = resolver.loadAll(item.receiverIds)
        val totalTargets = targetPositions?.size ?: 0
        val suppressedBatches = suppressedCounter.current()
        // Snapshot taken so that the number dropped by this batch alone can be worked out after
        // all targets are added.
        val droppedBefore = controller.droppedTargetCount
        if (suppressedBatches != null) {
            logInfo(
                "Gift.礼物动画",
                "飞麦动画批次开始 result=success giftId=${item.gift?.id ?: 0} index=${item.index} " +
                    "receiverCount=${totalTargets} suppressedBatches=${suppressedBatches}"
            )
        }
        val key = item.key
        val expectedCount = targetPositions?.size ?: 0
        controller.currentKey = key
        controller.expectedCount = expectedCount
        // When no receivers are resolved (a null or empty list), the batch is finished at once,
        // and the forEach below adds nothing.
        if (expectedCount == 0) {
            controller.finish(key)
        }
        targetPositions?.forEach { target ->
            controller.addTarget(
                PlayItem(
                    item.key.hashCode(), item.path, MediaType.URL, item.animPlayType, item.dynamicEntity,
                    item.content, sourcePosition, target, item.key, item
                )
            )
        }
        // 本批次因目标数上限被丢弃的目标数
        val droppedTargets = controller.droppedTargetCount - droppedBefore
        // Example: a count of 3 before and 5 after gives 2 dropped, so targetLimited is true, and
        // with 6 receivers the generatedCount below is 4.
        val targetLimited = droppedTargets > 0L
        val stateChanged = targetLimited != wasTargetLimited
        wasTargetLimited = targetLimited
        val durationMs = SystemClock.elapsedRealtime() - startTime
        // 有被抑制的批次、限流状态变化或耗时过长时才输出结论日志
        if (suppressedBatches != null || stateChanged || durationMs >= 50L) {
            val result = if (!targetLimited && totalTargets != 0) "success" else "skip"
            // The checks run in order, so target_limit wins over no_targets. recovered means this
            // batch has targets and lost none, but the previous batch was limited.
            val reason = when {
                targetLimited -> "target_limit"
                totalTargets == 0 -> "no_targets"
                stateChanged -> "recovered"
                else -> "normal"
            }
            val message = "飞麦动画批次派发完成 result=$result reason=$reason giftId=${item.gift?.id ?: 0} index=${item.index} " +
                "receiverCount=${totalTargets} generatedCount=${totalTargets - droppedTargets} droppedTargets=${droppedTargets} " +
                "activeCount=${controller.view?.activeCount ?: 0} durationMs=${durationMs}"
            // Logs at warning level when the batch took 50 ms or more or lost targets, and at info
            // level otherwise.
            if (durationMs < 50L && !targetLimited) {
                logInfo("Gift.礼物动画", message)
            } else {
                logWarning("Gift.礼物动画", message)
            }
        }
    }

    override fun onCompleted(context: GiftContext, item: GiftItem) {
        val controller = getController(context, item)
        // release runs before reset on the same controller.
        controller?.release()
        controller?.reset()
    }

    override fun onFailed(context: GiftContext, item: GiftItem) {
        val controller = getController(context, item)
        controller?.context = context
    }

}
