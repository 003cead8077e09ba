// Stand-in for the image viewer's widgets (com.github.iielse:imageviewer, not served): the photo view and
// the large-image view of a page (a vertical drag moves the picture and, past a third of the height,
// closes it), the background that fades while dragging, and the layout around the pager.
package com.github.iielse.imageviewer.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/** Follows a vertical drag of [view]; tells [onDrag] the fraction, then [onRelease] or [onRestore]. */
@SuppressLint("ClickableViewAccessibility")
private class DragHelper(
    private val view: View,
    private val onDrag: (Float) -> Unit,
    private val onRestore: (Float) -> Unit,
    private val onRelease: () -> Unit,
) : View.OnTouchListener {
    private var downY = 0f
    private var dragging = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val height = view.height.takeIf { it > 0 } ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downY = event.rawY; dragging = false }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (dragging || Math.abs(dy) > 24) {
                    dragging = true
                    view.translationY = dy
                    onDrag(Math.abs(dy) / height)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                val fraction = Math.abs(view.translationY) / height
                if (fraction > 1f / 3) onRelease() else {
                    view.translationY = 0f
                    onRestore(fraction)
                }
                dragging = false
                return true
            }
        }
        return dragging
    }
}

open class PhotoView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    interface Listener {
        fun onDrag(view: PhotoView2, fraction: Float)
        fun onRestore(view: PhotoView2, fraction: Float)
        fun onRelease(view: PhotoView2)
    }

    private var listener: Listener? = null

    init {
        scaleType = ScaleType.FIT_CENTER
        setOnTouchListener(DragHelper(this, { listener?.onDrag(this, it) }, { listener?.onRestore(this, it) }, { listener?.onRelease(this) }))
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}

open class SubsamplingScaleImageView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SubsamplingScaleImageView(context, attrs) {

    interface Listener {
        fun onDrag(view: SubsamplingScaleImageView2, fraction: Float)
        fun onRestore(view: SubsamplingScaleImageView2, fraction: Float)
        fun onRelease(view: SubsamplingScaleImageView2)
    }

    private var listener: Listener? = null
    private val drag = DragHelper(this, { listener?.onDrag(this, it) }, { listener?.onRestore(this, it) }, { listener?.onRelease(this) })

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // a drag only while the image is not zoomed in
        if (scale <= minScale * 1.01f && drag.onTouch(this, event)) return true
        return super.onTouchEvent(event)
    }
}

/** The viewer's background: black, fading as a page is dragged away. */
open class BackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        setBackgroundColor(Color.BLACK)
    }

    /** 0: opaque, 1: clear. */
    fun updateBackgroundColor(fraction: Float) {
        alpha = (1f - fraction).coerceIn(0f, 1f)
    }
}

/** The layout around the pager; it can keep touches from the pager (while a page is dragged). */
open class InterceptLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var interceptTouch: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = interceptTouch || super.onInterceptTouchEvent(ev)
}
