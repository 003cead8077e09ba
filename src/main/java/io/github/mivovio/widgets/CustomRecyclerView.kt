/*
 * A RecyclerView that can cap its height with a limit read from XML and applies a background
 * through BackgroundFactory.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.BackgroundFactory

class CustomRecyclerView (context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var heightLimit: Int = 0
    init {
        if (attrs != null) {
            BackgroundFactory.setViewBackground(context, attrs, this)
            val typedArray = context.obtainStyledAttributes(attrs, AttrIds.StyleableIds.badgeAttrs)
            if (typedArray.hasValue(0)) {
                // getLayoutDimension can return negative values for match_parent or wrap_content,
                // and those leave the limit off.
                heightLimit = typedArray.getLayoutDimension(0, 0)
            }
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With a positive limit, the parent's height spec is replaced by AT_MOST that limit. For
        // example, a limit of 400px with 600px of content gives 400px.
        val maxHeightSpec = if (heightLimit > 0) MeasureSpec.makeMeasureSpec(heightLimit, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, maxHeightSpec)
    }
}
