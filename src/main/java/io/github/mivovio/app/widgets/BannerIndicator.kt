/*
 * Banner indicator built on BaseIndicator from the com.youth.banner library. onDraw and onMeasure
 * each call the base implementation first, so the base class decides what is measured and drawn.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

class BannerIndicator(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : BaseIndicator(context, attrs, defStyleAttr) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        config.indicatorSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        config.indicatorSize
    }
}
