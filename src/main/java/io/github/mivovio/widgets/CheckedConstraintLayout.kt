/*
 * A ConstraintLayout that is also Checkable and adds state_checked to its drawable state while
 * checked, so state-list backgrounds can react. The initial checked value and the background both
 * come from XML attributes.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.noober.background.BackgroundFactory

class CheckedConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    Checkable {

    private var checked = false

    companion object {
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
    }

    init {
        if (attrs != null) {
            val styleable = context.obtainStyledAttributes(attrs, AttrIds.StyleableIds.gridAttrs)
            checked = styleable.getBoolean(0, false)
            styleable.recycle()
            BackgroundFactory.setViewBackground(context, attrs, this)
        }
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room for state_checked.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(states, STATE_CHECKED)
        }
        return states
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value returns early, so the drawable state is refreshed only on real
        // changes.
        if (checked == this.checked) {
            return
        }
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
