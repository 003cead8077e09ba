// Stand-in for BackgroundLibrary's BLButton (com.github.JavaNoober.BackgroundLibrary, not served): a plain
// AppCompatButton that applies the app:bl_* attributes it is given (BackgroundFactory).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import com.noober.background.BackgroundFactory

open class BLButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : androidx.appcompat.widget.AppCompatButton(context, attrs, defStyleAttr) {
    init {
        BackgroundFactory.setViewBackground(context, attrs, this)
    }
}
