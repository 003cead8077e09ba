/*
 * Frame layout that clips its children to rounded corners. dispatchDraw draws the children into an
 * offscreen layer, then fills a small corner-shaped path at each of the four corners with a
 * DST_OUT paint, which erases the children's pixels under that path. Finally it restores the
 * layer, so the trimmed result is composited. The corner paths depend on the radius and on the
 * view's current width and height.
 */
package com.github.iielse.imageviewer.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.TypedValue
import android.content.res.Resources
import android.widget.FrameLayout

class RoundFrameLayout protected constructor() : FrameLayout(null) {
    private var layerPaint: Paint = Paint()
    private var cornerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    /**
     * A fixed 5dp converted to pixels with the system display metrics on first use. At density 2
     * this gives 10px.
     */
    private val radius: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics)
    }

    /**
     * With radius r, the path runs from (0, r) to the corner (0, 0), then to (r, 0), then back
     * along the quarter arc of the oval (0, 0, 2r, 2r) to (0, r). Only the sliver outside the arc
     * is filled and erased.
     */
    private fun drawTopLeftCorner(canvas: Canvas) {
        if (radius > 0) {
            radius.let {
                Path().apply {
                    moveTo(0f, it)
                    lineTo(0f, 0f)
                    lineTo(it, 0f)
                    arcTo(RectF(0f, 0f, it * 2, it * 2), -90f, -90f)
                    close()
                }.let { path -> canvas.drawPath(path, cornerPaint) }
            }
        }
    }

    /**
     * Same shape mirrored to the current width: the arc goes from the right point of its oval, (w,
     * r), back up to (w - r, 0).
     */
    private fun drawTopRightCorner(canvas: Canvas) {
        if (radius > 0) {
            width.toFloat().let {
                Path().apply {
                    moveTo(it - radius, 0f)
                    lineTo(it, 0f)
                    lineTo(it, radius)
                    arcTo(RectF(it - radius * 2, 0f, it, radius * 2), 0f, -90f)
                    close()
                }.let { path -> canvas.drawPath(path, cornerPaint) }
            }
        }
    }

    /**
     * Arc from the bottom point of its oval, (r, h), sweeping to the left point, (0, h - r).
     */
    private fun drawBottomLeftCorner(canvas: Canvas) {
        if (radius > 0) {
            height.toFloat().let {
                Path().apply {
                    moveTo(0f, it - radius)
                    lineTo(0f, it)
                    lineTo(radius, it)
                    arcTo(RectF(0f, it - radius * 2, radius * 2, it), 90f, 90f)
                    close()
                }.let { path -> canvas.drawPath(path, cornerPaint) }
            }
        }
    }

    /**
     * Arc from the right point of its oval, (w, h - r), sweeping down to the bottom point, (w - r,
     * h).
     */
    private fun drawBottomRightCorner(canvas: Canvas) {
        if (radius > 0) {
            width.toFloat().let { x ->
                height.toFloat().let { y ->
                    Path().apply {
                        moveTo(x - radius, y)
                        lineTo(x, y)
                        lineTo(x, y - radius)
                        arcTo(RectF(x - radius * 2, y - radius * 2, x, y), 0f, 90f)
                        close()
                    }.let { path -> canvas.drawPath(path, cornerPaint) }
                }
            }
        }
    }

    /**
     * Order matters. The layer must be saved before the children draw, and the corners must be
     * erased before restore. Otherwise DST_OUT would act on what is already drawn below this view,
     * not only on its children.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Both branches save a layer that covers the whole canvas. From API P the overload without
        // flags is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.saveLayer(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), layerPaint)
        } else {
            canvas.saveLayer(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), layerPaint, Canvas.ALL_SAVE_FLAG)
        }

        super.dispatchDraw(canvas)
        drawTopLeftCorner(canvas)
        drawTopRightCorner(canvas)
        drawBottomLeftCorner(canvas)
        drawBottomRightCorner(canvas)
        canvas.restore()
    }
}
