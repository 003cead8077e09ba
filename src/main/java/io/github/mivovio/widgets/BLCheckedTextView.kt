/*
 * Checked text view whose background BackgroundFactory builds from its XML attributes; without an
 * attribute set it keeps the default background.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.noober.background.BackgroundFactory

class BLCheckedTextView : AppCompatCheckedTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            BackgroundFactory.setViewBackground(context, attrs, this)
        }
    }

}
