/*
 * Shows a horizontal strip of badge images loaded from URL strings and can scroll it automatically
 * without end. setBadges increases generation, jumps to the start and schedules scrollToMiddle.
 * With autoScroll off, scrollToMiddle returns the strip to START_POSITION. With autoScroll on, the
 * adapter reports 100,000 positions that cycle through badges by modulo, and scrollRunnable moves
 * the strip a little on each animation frame. Before the end is reached, it jumps back to the
 * middle. Touch and window attach or detach start and stop this loop. Posted scrolls and image
 * callbacks compare the generation they captured, so work from an older badge list does nothing.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.transform.RoundedCornersTransformation
import coil.load
import io.github.mivovio.app.R
import io.github.mivovio.extension.fitBoxUrl
import io.github.mivovio.extension.resizeHeightUrl

class AutoScrollBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs, 0) {
    internal val badgeAdapter = BadgeAdapter()
    /**
     * Asks scheduleScroll to return the strip to its start, passing the generation that is current
     * when this runs.
     */
    internal val resetRunnable = Runnable {
        if (!autoScroll) {
            scheduleScroll(generation)
        }
    }
    /**
     * Runs once per animation frame while auto scroll is on, and posts itself again until the
     * strip nears its end or stopAutoScroll removes it.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            val layoutManager = layoutManager as? LinearLayoutManager ?: return
            if (!autoScroll || badges.isEmpty()) return
            val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // Scrolling continues while the last fully visible position is more than 4 from the
            // end. With 100,000 items, the strip jumps to the middle once position 99,996 is fully
            // visible.
            if (lastPosition < layoutManager.itemCount - 4) {
                // After a start or stop, frameTime is 0. The first frame only records a base time
                // and adds a zero delta, instead of a delta measured from uptime 0.
                if (frameTime == 0L) {
                    frameTime = SystemClock.uptimeMillis()
                }
                val nextTime = SystemClock.uptimeMillis()
                val timeDelta = (nextTime - frameTime).toFloat()
                frameTime = nextTime
                // Speed is 0.05 px per ms, and fractions carry over between frames. A 16 ms frame
                // adds 0.8 and scrolls nothing. The next 16 ms makes 1.6, so the strip scrolls 1
                // px and keeps 0.6.
                scrollFraction += timeDelta * 0.05f
                if (scrollFraction >= 1f) {
                    val step = scrollFraction.toInt()
                    scrollFraction -= step
                    scrollBy(step, 0)
                }
                postOnAnimation(this)
            } else {
                scrollToMiddle()
            }
        }
    }
    private var frameTime = 0L
    private var scrollFraction = 0f
    private val itemSize: Int
    private val itemSpacing: Int
    private val fitContent: Boolean
    /**
     * setBadges stores a copy, so later edits to the caller's list do not change what gets bound.
     */
    internal var badges: List<String> = emptyList()
    private var onBadgeClickListener: ((String) -> Unit)? = null
    /**
     * setBadges increments this. Posted scrolls and image-load listeners capture it and act only
     * if it still matches.
     */
    internal var generation = 0
    internal var autoScroll = false
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. startAutoScroll does nothing while
     * it is set.
     */
    private var touching = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.colorAttrs)
        itemSize = typedArray.getDimensionPixelSize(R.styleable.colorAttrs_itemSize, typedArray.resources.getDimensionPixelSize(R.dimen.vr_badge_size))
        itemSpacing = typedArray.getDimensionPixelSize(R.styleable.colorAttrs_itemSpacing, typedArray.resources.getDimensionPixelSize(R.dimen.vr_badge_spacing))
        fitContent = typedArray.getBoolean(R.styleable.colorAttrs_fitContent, false)
        // The attribute defaults to 1, which selects a plain LinearLayoutManager. Any other value
        // selects CenterLinearLayoutManager. Both are horizontal.
        val orientationType = typedArray.getInt(R.styleable.colorAttrs_autoScrollOrientation, 1)
        val layoutManager =
            if (orientationType == 1) {
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            } else {
                CenterLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        setLayoutManager(layoutManager)
        typedArray.recycle()
        adapter = badgeAdapter
        itemAnimator = null
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
    }

    internal fun scheduleScroll(generation: Int) {
        // Nothing is scheduled for an empty list or while auto scroll is on. The posted block
        // checks the generation, so a setBadges call before the next frame cancels it in effect.
        if (badges.isEmpty() || autoScroll) return
        removeCallbacks(resetRunnable)
        postOnAnimation { if (generation == this.generation) scrollToMiddle() }
    }

    internal fun scrollToMiddle() {
        if (badges.isEmpty()) return
        // With auto scroll on, this is the largest multiple of badges.size not above 50,000, so it
        // binds badges[0]. With 3 badges it is 49,998. The -itemSpacing offset pushes that item's
        // start margin past the start edge. Otherwise the strip returns to its first item.
        val middle = if (autoScroll) 50_000 - 50_000 % badges.size else START_POSITION
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(middle, if (autoScroll) -itemSpacing else 0)
    }

    internal fun startAutoScroll() {
        // Requires auto scroll on, no finger down and an attached window. Removing any pending run
        // before posting leaves at most one scrollRunnable queued.
        if (!autoScroll || touching || !isAttachedToWindow) return
        removeCallbacks(scrollRunnable)
        // Clearing both values makes the first frame a zero-length step with no leftover fraction.
        frameTime = 0L
        scrollFraction = 0f
        postOnAnimation(scrollRunnable)
    }

    internal fun stopAutoScroll() {
        removeCallbacks(scrollRunnable)
        frameTime = 0L
        scrollFraction = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScroll) {
            startAutoScroll()
        } else {
            scheduleScroll(generation)
        }
    }

    override fun onDetachedFromWindow() {
        // Both runnables are removed, so neither runs while the view is off-window.
        // onAttachedToWindow posts again.
        stopAutoScroll()
        removeCallbacks(resetRunnable)
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a width change re-positions the strip. The captured generation makes the post a
        // no-op if setBadges runs before it.
        if (w != oldw && badges.isNotEmpty()) {
            val generation = generation
            post { if (generation == this.generation && !autoScroll) scrollToMiddle() }
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A press stops auto scroll. Lifting or cancelling calls startAutoScroll, which
                // resumes only if its conditions hold.
                touching = true
                stopAutoScroll()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                startAutoScroll()
            }
        }
        return super.onTouchEvent(e)
    }

    fun setBadges(badges: List<String>?) {
        // Increasing generation first makes every earlier posted scroll and pending image listener
        // a no-op.
        generation++
        stopAutoScroll()
        removeCallbacks(resetRunnable)
        this.autoScroll = false
        // A null list becomes empty, and with no badges scheduleScroll posts nothing.
        this.badges = badges?.toList().orEmpty()
        badgeAdapter.notifyDataSetChanged()
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        scheduleScroll(generation)
    }

    fun setOnBadgeClickListener(listener: ((String) -> Unit)?) {
        onBadgeClickListener = listener
        // Rebinds every item so each holder takes the new callback, or drops its click handler
        // when the listener is null.
        badgeAdapter.notifyDataSetChanged()
    }

    internal class BadgeViewHolder(val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)

    internal inner class BadgeAdapter : RecyclerView.Adapter<BadgeViewHolder>() {
        override fun getItemCount(): Int {
            // With auto scroll on and at least one badge, 100,000 positions make the strip look
            // endless: 3 badges repeat about 33,333 times. Otherwise there is one position per
            // badge.
            return if (autoScroll && badges.isNotEmpty()) 100_000 else badges.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
            return BadgeViewHolder(AppCompatImageView(parent.context, null))
        }

        override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
            if (badges.isNotEmpty()) {
                val imageView = holder.imageView
                // Positions wrap over the list. With 3 badges, position 49,998 binds badges[0] and
                // 49,999 binds badges[1].
                val badge = badges[position % badges.size]
                // With no listener, this sets a null OnClickListener, so a recycled holder loses
                // an earlier click handler.
                imageView.setOnClickListener(onBadgeClickListener?.let { listener -> View.OnClickListener { listener(badge) } })

                val imageSize: Int = itemSize
                val width = if (fitContent) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    imageSize
                }
                val height = imageSize
                val itemLayoutParams = RecyclerView.LayoutParams(width, height)
                // In normal mode only position 0 has no start margin. In auto scroll mode every
                // item gets itemSpacing, because positions repeat.
                itemLayoutParams.setMarginStart(if (autoScroll || position != 0) itemSpacing else 0)
                imageView.layoutParams = itemLayoutParams

                imageView.adjustViewBounds = fitContent
                imageView.scaleType = if (fitContent) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP

                // fitContent requests a URL sized by height only, to match its WRAP_CONTENT width.
                // Otherwise the URL asks for an itemSize square box.
                val imageUrl =
                    if (fitContent) {
                        badge.resizeHeightUrl(imageSize)
                    } else {
                        badge.fitBoxUrl(imageSize, imageSize, true)
                    }
                if (fitContent) {
                    // Clears the recycled image first, so the old badge is not shown at its old
                    // width while the new one loads.
                    imageView.setImageDrawable(null)
                }

                // Captured so that load callbacks belonging to an older badge list do not call
                // requestLayout.
                val currentGeneration = generation
                imageView.load(imageUrl) {
                    crossfade(true)
                    if (fitContent) {
                        placeholder(null as Drawable?)
                        error(null as Drawable?)
                        // Re-measure the strip once a wrap-content badge has finished loading
                        listener(
                            onCancel = { if (generation == currentGeneration) requestLayout() },
                            onError = { _, _ -> if (generation == currentGeneration) requestLayout() },
                            onSuccess = { _, _ -> if (generation == currentGeneration) requestLayout() },
                        )
                    } else {
                        // Fixed-size badges show the avatar placeholder while loading and after a
                        // failure, and are drawn with rounded corners of radius 8f.
                        placeholder(R.drawable.placeholder_avatar)
                        error(R.drawable.placeholder_avatar)
                        transformations(RoundedCornersTransformation(8f))
                    }
                }
            }
        }
    }

    companion object {
        const val START_POSITION = 0
    }
}
