/*
 * Plays the flying-gift animation. Each showGift takes an ImageView from the fly view's pool or
 * creates one, loads the gift image with Coil, and runs a three-step AnimatorSet: fly to screen
 * centre while scaling to MAX_SCALE, hold, then fly to the end point while shrinking. When the set
 * ends or is cancelled, the view is detached, its image disposed and, unless released, pooled
 * again. onGiftFinished then counts down pendingCount for activeGiftId and tells the play
 * context's listener when it reaches zero. release cancels every set and empties the pool, so no
 * gift should be shown after it.
 */
package io.github.mivovio.app.ui.live.room.gift.component.flymic

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.util.CoilUtils
import app.im.callback.BaseGiftController
import gift.PlayItem
import io.github.mivovio.extension.toPngUrl

/**
 * 飞机动画 Controller
 *
 * 管理飞机礼物动画的播放：
 * - 复用或创建 ImageView，先飞到屏幕中央放大，停留后再飞向终点并缩小
 * - 使用 Coil 加载礼物图片
 */
class FlyMicController : BaseGiftController() {

    companion object {
        /**
         * Limit on concurrently running sets; when it is reached, showGift takes the drop path.
         */
        private const val MAX_ACTIVE_GIFTS = 25
        /**
         * Side of each ImageView in pixels, also used as the requested image size and in all the
         * position offsets.
         */
        private const val ANIM_SIZE = 100
        private const val MAX_SCALE = 2.5f
        /**
         * Length of each of the three steps, so one gift takes 1500 ms in total.
         */
        private const val STEP_DURATION = 500L
    }

    /** 飞机动画 View，由容器在构造时注入。 */
    internal var flyMicView: GiftAnimFlyMicView? = null

    /**
     * Key of the batch whose completion is being counted; finishes for any other key are ignored.
     */
    internal var activeGiftId: String? = null
    /**
     * Number of finishes still expected before the listener is told the batch is done.
     */
    internal var pendingCount: Int = 0
    /**
     * Gifts that were never animated; the count only grows.
     */
    internal var droppedCount: Long = 0

    /** The names the flying-gift batch handler uses. */
    var currentKey: String?
        get() = activeGiftId
        set(value) { activeGiftId = value }
    var expectedCount: Int
        get() = pendingCount
        set(value) { pendingCount = value }
    val droppedTargetCount: Long get() = droppedCount
    val view: GiftAnimFlyMicView? get() = flyMicView
    /**
     * Alias entry points that forward to onGiftFinished and showGift.
     */
    fun finish(key: String) = onGiftFinished(key)
    fun addTarget(item: PlayItem) = showGift(item)

    override fun prepare() {}

    override fun showGift(item: PlayItem) {
        val giftId = item.key
        val view = flyMicView
        if (view != null) {
            val finishCallback: (Animator) -> Unit = { onGiftFinished(giftId) }

            if (!view.released && view.activeGifts.size < MAX_ACTIVE_GIFTS) {
                // An empty pool yields null, so a new ImageView is created.
                val imageView = view.recycledViews.removeFirstOrNull() ?: ImageView(view.context)
                val url = item.path.toPngUrl(ANIM_SIZE)
                val request = ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .build()
                // The request is enqueued asynchronously, so the animation may start before the
                // image appears.
                imageView.context.imageLoader.enqueue(request)

                val layoutParams = FrameLayout.LayoutParams(
                    ANIM_SIZE,
                    ANIM_SIZE
                )
                // The layout params only fix the size; the position comes from the x and y set
                // below.
                view.addView(imageView, layoutParams)

                val startPoint = item.start
                val endPoint = item.end
                val giftAnimEndCallback: (Animator) -> Unit = { finishedItem ->
                    imageView.clearAnimation()
                    view.removeView(imageView)
                    view.activeGifts.remove(finishedItem as? AnimatorSet)
                    CoilUtils.dispose(imageView)
                    imageView.setImageDrawable(null)
                    if (!view.released) {
                        // Recycling and the finish callback are skipped once the view is released,
                        // because release empties the pool and resets the batch state.
                        view.recycledViews.addLast(imageView)
                        finishCallback.invoke(finishedItem)
                    }
                }
                val giftAnimCancelCallback: (Animator) -> Unit = { cancelledItem ->
                    imageView.clearAnimation()
                    view.removeView(imageView)
                    view.activeGifts.remove(cancelledItem as? AnimatorSet)
                    CoilUtils.dispose(imageView)
                    imageView.setImageDrawable(null)
                    if (!view.released) {
                        view.recycledViews.addLast(imageView)
                        finishCallback.invoke(cancelledItem)
                    }
                }

                val widthPixels = imageView.context.resources.displayMetrics.widthPixels
                val heightPixels = imageView.context.resources.displayMetrics.heightPixels
                // 没有起点时从屏幕顶部水平居中处飞出
                var startX = (widthPixels - ANIM_SIZE) / 2f
                var startY = 0f
                if (startPoint != null) {
                    val halfSize = ANIM_SIZE / 2f
                    startX = startPoint.x - halfSize
                    startY = startPoint.y + ANIM_SIZE + halfSize
                }
                imageView.x = startX
                imageView.y = startY

                val halfSize = ANIM_SIZE / 2f
                // This centres the view on screen: 1080 x 1920 gives centerX = 490 and centerY =
                // 910.
                val centerX = widthPixels / 2f - halfSize
                val centerY = heightPixels / 2f - halfSize
                val flyInX = ObjectAnimator.ofFloat(imageView, "x", startX, centerX)
                val flyInY = ObjectAnimator.ofFloat(imageView, "y", startY, centerY)
                val scaleUpX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, MAX_SCALE)
                val scaleUpY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, MAX_SCALE)
                val flyInSet = AnimatorSet()
                flyInSet.playTogether(flyInX, flyInY, scaleUpX, scaleUpY)
                flyInSet.duration = STEP_DURATION

                // 没有终点时飞回屏幕中央
                val endX = if (endPoint != null) endPoint.x - ANIM_SIZE / 2 else widthPixels / 2 - ANIM_SIZE / 2
                val endY = if (endPoint != null) endPoint.y else (heightPixels - ANIM_SIZE) / 2
                val flyOutX = ObjectAnimator.ofFloat(imageView, "x", centerX, endX.toFloat())
                val flyOutY = ObjectAnimator.ofFloat(imageView, "y", centerY, endY.toFloat())
                val scaleDownX = ObjectAnimator.ofFloat(imageView, "scaleX", MAX_SCALE, 1f)
                val scaleDownY = ObjectAnimator.ofFloat(imageView, "scaleY", MAX_SCALE, 1f)
                val flyOutSet = AnimatorSet()
                flyOutSet.playTogether(flyOutX, flyOutY, scaleDownX, scaleDownY)
                flyOutSet.duration = STEP_DURATION

                // 在中央停留
                val holdAnimator = ValueAnimator.ofFloat(0f, 1f)
                holdAnimator.duration = STEP_DURATION

                val animatorSet = AnimatorSet()
                animatorSet.playSequentially(flyInSet, holdAnimator, flyOutSet)
                animatorSet.addListener(object : Animator.AnimatorListener {
                    // Listeners are cleared before cleanup, so the end notification that follows a
                    // cancel does not run the cleanup a second time.
                    override fun onAnimationCancel(animator: Animator) {
                        scaleDownY.removeAllListeners()
                        flyInSet.removeAllListeners()
                        holdAnimator.removeAllListeners()
                        flyOutSet.removeAllListeners()
                        animatorSet.removeAllListeners()
                        giftAnimCancelCallback.invoke(animator)
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        scaleDownY.removeAllListeners()
                        flyInSet.removeAllListeners()
                        holdAnimator.removeAllListeners()
                        flyOutSet.removeAllListeners()
                        animatorSet.removeAllListeners()
                        giftAnimEndCallback.invoke(animator)
                    }

                    override fun onAnimationRepeat(animator: Animator) {}

                    override fun onAnimationStart(animator: Animator) {}
                })
                // The set is registered before it starts, so the MAX_ACTIVE_GIFTS check and
                // release both see it.
                view.activeGifts.add(animatorSet)
                animatorSet.start()
                // Returning here skips the drop path below.
                return
            }
        }
        // A dropped gift still reports a finish, so the batch countdown keeps moving.
        droppedCount++
        onGiftFinished(giftId)
    }

    override fun cancel(item: PlayItem) {}

    override fun clear() {}

    fun onGiftFinished(giftId: String) {
        // Example: with activeGiftId "a" and pendingCount 3, three finishes for "a" take the count
        // to 2, 1 and 0. The last one clears the key and notifies the listener. If pendingCount is
        // already 0, the first finish notifies at once.
        if (activeGiftId != giftId) return
        if (pendingCount > 0) {
            pendingCount--
        }
        if (pendingCount == 0) {
            activeGiftId = null
            // No notification is sent when context is null, which is the case after release.
            context?.let { playContext ->
                playContext.listener?.onPlayFinished(playContext, giftId)
            }
        }
    }

    override fun release() {
        activeGiftId = null
        pendingCount = 0
        flyMicView?.apply {
            released = true
            // The list is copied first because each cancel runs the cancel callback, which removes
            // its set from activeGifts. Setting released first keeps those callbacks from pooling
            // views or reporting finishes.
            activeGifts.toList().forEach(AnimatorSet::cancel)
            activeGifts.clear()
            recycledViews.clear()
            removeAllViews()
        }
        flyMicView = null
        context = null
    }
}
