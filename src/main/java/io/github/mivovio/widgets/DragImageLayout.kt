/*
 * FrameLayout that takes over each gesture starting inside its bounds and calls
 * dragImageListener.onClick when the finger lifts without moving more than 10 px from where it
 * went down. Cancel and outside events end the tap without a click.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class DragImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    var dragImageListener: DragImageListener? = null
    private var downX: Float = 0f
    private var downY: Float = 0f
    // 是否在拖动事件
    private var dragging: Boolean = false
    private val tapRunnable: Runnable? = null

    inner class TapRunnable(): Runnable {
        override fun run() {
            null!!
        }
    }

    interface DragImageListener {
        fun onClick()
    }

    /**
     * Returning true on a down inside the bounds keeps the gesture from child views; onTouchEvent
     * then receives the down and the rest of the gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = ev.x
                val y = ev.y
                Rect(0, 0, width, height).run {
                    if (contains(x.toInt(), y.toInt())) { // 开始拖动
                        downX = x
                        downY = y
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        val rect = Rect(0, 0, width, height)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (rect.contains(x.toInt(), y.toInt())) { // 开始拖动
                downX = x
                downY = y
                dragging = true
                postDelayed(tapRunnable, ViewConfiguration.getTapTimeout().toLong())
            }
            MotionEvent.ACTION_OUTSIDE -> dragging = false
            MotionEvent.ACTION_MOVE -> {
                // 判断是否在拖动
                val disX = Math.abs(x - downX)
                val disY = Math.abs(y - downY)
                // Straight-line distance in px: moving 6 and 8 gives exactly 10 and is still a
                // tap, while 7 and 8 gives about 10.6 and ends it.
                val dis = Math.sqrt((disX * disX + disY * disY).toDouble())
                if (dis > 10) {
                    dragging = false
                }
                requestLayout()
            }
            MotionEvent.ACTION_CANCEL -> dragging = false
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragImageListener!!.onClick()
                    removeCallbacks(tapRunnable)
                }
                dragging = false
            }
            else -> {
            }
        }
        // Consuming every event keeps the following moves and the up coming to this view.
        return true
    }
}
