// Stand-in for BackgroundLibrary's BLView (com.github.JavaNoober.BackgroundLibrary, not served): a plain
// View that applies the app:bl_* attributes it is given (BackgroundFactory).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import com.noober.background.BackgroundFactory

open class BLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : android.view.View(context, attrs, defStyleAttr) {
    init {
        BackgroundFactory.setViewBackground(context, attrs, this)
    }
}
