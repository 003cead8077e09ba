package io.github.mivovio.widgets.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import io.github.mivovio.widgets.NineSliceInsets
import kotlin.math.roundToInt

/**
 * Draws [bitmap] as a nine-slice: the corners keep their size, the edges stretch along one axis and
 * the centre in both. [stretchInsetsPx] are the corner sizes in image pixels; on screen they are
 * scaled like the bubble's padding (a third of the image pixel, times the display density).
 */
class NineSliceDrawable(
    resources: Resources,
    private val bitmap: Bitmap,
    private val stretchInsetsPx: NineSliceInsets,
) : Drawable() {
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val scale = resources.displayMetrics.density / 3f
    private val src = Rect()
    private val dst = Rect()

    override fun draw(canvas: Canvas) {
        val b = bounds
        val ins = stretchInsetsPx
        val xs = intArrayOf(0, ins.left, bitmap.width - ins.right, bitmap.width)
        val ys = intArrayOf(0, ins.top, bitmap.height - ins.bottom, bitmap.height)
        val dxs = intArrayOf(b.left, b.left + (ins.left * scale).roundToInt(), b.right - (ins.right * scale).roundToInt(), b.right)
        val dys = intArrayOf(b.top, b.top + (ins.top * scale).roundToInt(), b.bottom - (ins.bottom * scale).roundToInt(), b.bottom)
        for (row in 0..2) for (col in 0..2) {
            src.set(xs[col], ys[row], xs[col + 1], ys[row + 1])
            dst.set(dxs[col], dys[row], dxs[col + 1], dys[row + 1])
            if (!src.isEmpty && !dst.isEmpty) canvas.drawBitmap(bitmap, src, dst, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
