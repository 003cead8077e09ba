/*
 * Posts a ScrollCheckTask in measure mode to the main thread at two points: after the first global
 * layout following each attach, and after each touch gesture ends when the content is wider than
 * the visible width. Down and move events remove a pending run, so it never fires mid-drag.
 * Detaching removes any pending run.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class ScrollAwareRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val handler = Handler(Looper.getMainLooper())
    private val scrollCalculate: Runnable = ScrollCheckTask(ScrollCheckTask.MODE_MEASURE, this)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Unregistering at once means only the first layout after each attach posts
                    // the task.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    handler.post(scrollCalculate)
                }
            }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(scrollCalculate)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                handler.removeCallbacks(scrollCalculate)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Example: a scroll range of 1200, a width of 1080 and 20 px padding on each side
                // leave 1040 visible; since 1200 > 1040, the task is posted.
                if (computeHorizontalScrollRange() > width - paddingLeft - paddingRight) { //需要滑动的距离大于实际展示宽度
                    handler.post(scrollCalculate)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
