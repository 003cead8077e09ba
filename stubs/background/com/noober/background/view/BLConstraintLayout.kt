// Stand-in for BackgroundLibrary's BLConstraintLayout (com.github.JavaNoober.BackgroundLibrary, not served): a plain
// ConstraintLayout that applies the app:bl_* attributes it is given (BackgroundFactory).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import com.noober.background.BackgroundFactory

open class BLConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        BackgroundFactory.setViewBackground(context, attrs, this)
    }
}
