/*
 * Draws a banner page indicator as a row of bitmaps, with the selected bitmap at the current
 * position and the normal one elsewhere, and onMeasure sizes the view to fit that row. Nothing is
 * drawn or resized for one page or fewer, or while either bitmap is null.
 */
package io.github.mivovio.app.widgets

import android.graphics.Bitmap
import android.graphics.Canvas

import com.youth.banner.indicator.BaseIndicator

/**
 * Desc   : 直播间游戏 Indicator
 */
class LiveRoomGameIndicator protected constructor() : BaseIndicator(null) {
    private var normalBitmap: Bitmap? = null
    private var selectedBitmap: Bitmap? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }
        var width = 0f
        if (selectedBitmap != null && normalBitmap != null) {
            for (i in 0 until count) {
                val bitmap =
                    if (config.currentPosition == i) selectedBitmap else normalBitmap
                canvas.drawBitmap(bitmap!!, width, 0f, mPaint)
                width += (normalBitmap!!.width + config.indicatorSpace).toFloat()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) return
        if (selectedBitmap != null && normalBitmap != null) {
            // This equals the selected width times count plus the gaps: 3 pages with 10px bitmaps
            // and 4px spacing give 30 + 8 = 38.
            val w = selectedBitmap!!.width * (count - 1) + selectedBitmap!!.width + config.indicatorSpace * (count - 1)
            val h = Math.max(normalBitmap!!.height, selectedBitmap!!.height)
            setMeasuredDimension(w, h)
        }

    }
}
