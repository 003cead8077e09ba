/*
 * A text view whose background is handled by its own BubbleBackground delegate, receiving the same
 * two setters and attach and detach notifications. Passing the platform text view style as
 * defStyleAttr keeps default text styling.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

class NineSliceBubbleTextView : AppCompatTextView {

    private val bubbleDelegate = BubbleBackground(this)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bubbleDelegate.ensureLoadedIfNeeded()
    }

    override fun onDetachedFromWindow() {
        bubbleDelegate.onDetached()
        super.onDetachedFromWindow()
    }

    /**
     * 绑定新气泡配置；配置变化时会自动重新加载气泡资源。
     */
    fun setBubble(spec: BubbleImageSpec?) {
        bubbleDelegate.bindSpec(spec)
    }

    /**
     * 设置普通背景资源，而不是九宫格气泡。
     */
    fun setFallbackBackgroundResource(@DrawableRes resId: Int) {
        bubbleDelegate.setBackgroundResource(resId)
    }
}
