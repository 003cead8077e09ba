// Stand-in for BackgroundLibrary's BLEditText (com.github.JavaNoober.BackgroundLibrary, not served): a plain
// AppCompatEditText that applies the app:bl_* attributes it is given (BackgroundFactory).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import com.noober.background.BackgroundFactory

open class BLEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        BackgroundFactory.setViewBackground(context, attrs, this)
    }
}
