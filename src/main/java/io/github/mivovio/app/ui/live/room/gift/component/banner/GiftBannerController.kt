/*
 * Shows side gift banners by taking a free row from GiftAnimBannerView, sliding it in, holding it,
 * counting the gift number up and sliding it out. Gifts that arrive with no free row wait in a
 * FIFO queue or are dropped. When a banner ends, PostDrainOnEnd posts drainTask, which expires
 * stale entries and shows the next one. The helper classes read and change pendingQueue,
 * bannerView and the view pool directly.
 */
package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import app.im.callback.BaseGiftController
import app.locale.LocaleUtils
import gift.PlayItem
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.utils.DensityUtils
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.logWarning
import counter.DroppedCounter

import java.util.LinkedList

import kotlin.jvm.internal.Ref

internal class GiftBannerController(
) : BaseGiftController() {
    override fun prepare() {
    }

    /**
     * 等待空闲横幅位的礼物, 按 FIFO 出队, 最多 25 条.
     */
    @JvmField
    val pendingQueue: LinkedList<PendingBanner> = LinkedList()
    /**
     * Counts both expired queue entries and gifts rejected because bannerView is null or the queue
     * is full; nothing shown here resets it.
     */
    @JvmField
    var droppedCount: Long = 0
    @JvmField
    val dropCounter = DroppedCounter()

    @JvmField
    var bannerView: GiftAnimBannerView? = null
    /**
     * One shared runnable, posted after each banner finishes, so the queue advances by one gift
     * for each freed row.
     */
    @JvmField
    val drainTask = BannerQueueDrainer(this)

    override fun onGiftFinished(payItem: PlayItem) {

    }

    /**
     * 排队中的礼物及其入队时间.
     */
    data class PendingBanner(val item: PlayItem, val queuedAt: Long)

    /**
     * 移除入队超过 5 秒的条目并记录裁剪日志.
     */
    fun drainExpired() {
        val now = SystemClock.uptimeMillis()
        var sample: PlayItem? = null
        val before = pendingQueue.size
        /**
         * Entries are appended in uptime order, so the loop can stop at the first fresh head. For
         * example, with entries queued at 1000 and 3000 and now at 7000, only the first is
         * removed, because 6000 > 5000.
         */
        while (pendingQueue.isNotEmpty() && now - pendingQueue.first.queuedAt > 5000) {
            val item = pendingQueue.removeFirst()
            if (sample == null) sample = item.item
            droppedCount++
        }
        val dropped = before - pendingQueue.size
        if (dropped <= 0) return
        /**
         * The warning is written only when dropCounter.current() returns a value; otherwise the
         * drops are counted without logging.
         */
        val suppressed = dropCounter.current() ?: return
        val event = sample
        logWarning(
            tag = "Gift.礼物动画",
            message = "礼物横幅队列裁剪 result=skip reason=expired giftId=${event?.origin?.gift?.id ?: 0}" +
                " index=${event?.origin?.index ?: 0}" +
                " droppedTargets=$dropped" +
                " pendingCount=${pendingQueue.size}" +
                " droppedTotal=$droppedCount" +
                " maxWaitMs=5000" +
                " suppressedEvents=${suppressed.toLong()}"
        )
    }

    /**
     * 添加动画到播放列表; 没有空闲横幅位时排队或丢弃.
     *
     * @param item PlayItem 包含了礼物的播放信息
     */
    override fun showGift(item: PlayItem) {
        if (!RoomMoreSettings.isEnabled(FeatureKey.SIDE_BANNER)) {
            pendingQueue.clear()
            return
        }
        // 入队前先 drain 一遍过期项,避免堆积
        drainExpired()
        val view = bannerView
        if (view == null || view.pendingViews.isEmpty()) {
            // With no free row the gift waits, up to 25 entries; with no banner view or a full
            // queue it is counted as dropped.
            if (bannerView != null && pendingQueue.size < 25) {
                pendingQueue.addLast(PendingBanner(item, SystemClock.uptimeMillis()))
            } else {
                droppedCount++
            }
            return
        }
        // A paused view neither shows, queues nor counts the gift.
        if (view.paused) return
        val afterAction: (Animator) -> Unit = PostDrainOnEnd(this)

        // Index 0 is the lowest free row, because recycled views are reinserted at their own
        // index.
        val itemView = (if (view.pendingViews.isEmpty()) null else view.pendingViews.removeAt(0)) ?: return

        view.addView(itemView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = 50.dp() * itemView.index
            marginStart = 16.dp()
            marginEnd = 30.dp()
        })
        itemView.clearAnimation()
        itemView.setData(item)
        val num = item.origin?.gift?.sendGiftCount ?: 1
        val recycleItem = BannerRecycleCallback(view, itemView, afterAction)
        val showAction = BannerRemoveCallback(view, itemView, afterAction)

        // In RTL the negative width makes the banner enter from the opposite edge and leave the
        // other way.
        val width = DensityUtils.screenWidth().toFloat() * if (LocaleUtils.isRtl()) -1 else 1
        val count = num.coerceAtLeast(1)
        // The slide in, hold and slide out take 300, 2000 and 300 ms, 2600 ms in total.
        val enterTranslation = ObjectAnimator.ofFloat(itemView, "translationX", width, 0f).apply {
            duration = 300
            interpolator = OvershootInterpolator()
        }
        val pauseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
        }
        val exitTranslation = ObjectAnimator.ofFloat(itemView, "translationX", 0f, -width).apply {
            duration = 300
            interpolator = AccelerateInterpolator()
        }
        val translation = AnimatorSet().apply {
            playSequentially(enterTranslation, pauseAnimator, exitTranslation)
        }

        // Each pulse takes 2000/count ms, clamped to 150..200; count 1 gives 200, 12 gives 166, 20
        // gives 150.
        val stepDuration = (2000L / count).coerceIn(150, 200)
        val scaleX = ObjectAnimator.ofFloat(itemView.count, "scaleX", 1f, 2f, 1f).apply {
            duration = stepDuration
            // repeatCount n plays n+1 pulses, so count 3 gives four 200 ms pulses.
            repeatCount = if (count > 10) 10 else count
        }
        val scaleY = ObjectAnimator.ofFloat(itemView.count, "scaleY", 1f, 2f, 1f).apply {
            duration = stepDuration
            repeatCount = if (count > 10) 10 else count
        }
        val numberAnimation = ValueAnimator.ofInt(0, count).apply {
            // The count-up takes one step per pulse, capped at 2000 ms: count 5 takes 1000 ms,
            // while count 20 would take 3000 ms and is cut to 2000.
            duration = when {
                stepDuration * count > 2000 -> 2000
                else -> stepDuration * count
            }
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(CountUpdateListener(itemView))
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(
                translation, scaleX, scaleY, numberAnimation
            )
        }
        // Keeps activeCount in step with running banners; BannerRecycleCallback removes the set
        // when it ends.
        view.activeViews.add(animatorSet)
        // 结束与取消共用一个标记, 两个回调只会执行其一
        val endFlag = Ref.BooleanRef()
        // On a natural end recycleItem runs, and on cancel showAction runs; both are given
        // afterAction.
        val onceListener = OnceAnimatorListener(
            endFlag = endFlag,
            endAnimator = numberAnimation,
            endSet = animatorSet,
            endAction = recycleItem,
            cancelFlag = endFlag,
            cancelAnimator = numberAnimation,
            cancelSet = animatorSet,
            cancelAction = showAction,
        )
        // Set on the whole set, the listener fires once the longest child ends, which is the 2600
        // ms slide, since the pulses take at most 11 × 200 ms.
        animatorSet.addListener(onceListener)
        animatorSet.start()
    }

    override fun release() {
    }

    companion object
}
