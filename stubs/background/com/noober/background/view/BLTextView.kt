// Stand-in for BackgroundLibrary's BLTextView (com.github.JavaNoober.BackgroundLibrary, not served): a plain
// AppCompatTextView that applies the app:bl_* attributes it is given (BackgroundFactory).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import com.noober.background.BackgroundFactory

open class BLTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        BackgroundFactory.setViewBackground(context, attrs, this)
    }
}
