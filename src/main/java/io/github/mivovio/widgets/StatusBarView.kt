/*
 * A view whose measured height is always StatusBarHeight.getStatusBarHeight(), whatever the parent
 * asks for. Its background is built by BackgroundFactory from the XML attributes.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.noober.background.BackgroundFactory

class StatusBarView : View {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            BackgroundFactory.setViewBackground(context, it, this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = StatusBarHeight.getStatusBarHeight()
        // Under AT_MOST, the width is the horizontal padding plus the clip bounds width, or 0
        // without clip bounds; for example, 8 + 8 padding gives 16. In every other mode, the
        // parent's size is used.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            paddingStart + paddingEnd + (clipBounds?.width() ?: 0)
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }
        setMeasuredDimension(width, height)
    }
}
