/*
 * ConstraintLayout Layer whose background BackgroundFactory builds from its XML attributes,
 * skipped when no attribute set is given.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Layer
import com.noober.background.BackgroundFactory

class BLLayer : Layer {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            BackgroundFactory.setViewBackground(context, attrs, this)
        }
    }

}
