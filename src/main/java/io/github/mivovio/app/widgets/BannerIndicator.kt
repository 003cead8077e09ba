package io.github.mivovio.app.widgets

import android.graphics.Canvas
import com.youth.banner.indicator.BaseIndicator

class BannerIndicator protected constructor() : BaseIndicator(null) {
    override fun onDraw(canvas: Canvas) {
        // Drawing and measuring are left entirely to the base indicator.
        super.onDraw(canvas)
        config.indicatorSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        config.indicatorSize
    }
}
