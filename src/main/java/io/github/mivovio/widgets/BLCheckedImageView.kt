/*
 * Image view that implements Checkable by adding state_checked to its drawable state, so
 * state-list drawables follow the checked flag; its background comes from BackgroundFactory
 * attributes.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.noober.background.BackgroundFactory
import io.github.mivovio.widgets.AttrIds.StyleableIds

class BLCheckedImageView : AppCompatImageView, Checkable {
    private var bCheck: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            BackgroundFactory.setViewBackground(context, attrs, this)

            // Index 0 of StyleableIds.scrollAttrs gives the initial checked state; when it is
            // absent, the view stays unchecked.
            val a = context.obtainStyledAttributes(attrs, StyleableIds.scrollAttrs)
            if (a.hasValue(0)) {
                isChecked = a.getBoolean(0, false)
            }
            a.recycle()

        }
    }

    override fun isChecked(): Boolean {
        return bCheck
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that merging CHECKED_STATE_SET into the array fits.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        return if (bCheck) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
            drawableState
        } else {
            drawableState
        }
    }

    override fun setChecked(checked: Boolean) {
        // Refresh only on a real change, which avoids redundant drawable state updates.
        if (bCheck != checked) {
            bCheck = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !bCheck
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
