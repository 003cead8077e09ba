/*
 * Subclasses ImageFilterView without adding behaviour, so layouts can use it by its own name.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView

class BLImageFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageFilterView(context, attrs)
