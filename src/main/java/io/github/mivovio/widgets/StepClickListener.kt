/*
 * A step of 0 steps the field by -1; any other value steps it by +1.
 */
package io.github.mivovio.widgets

import android.view.View

internal class StepClickListener(
    private val fieldView: InputFieldView,
    private val step: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (step) {
            0 -> fieldView.step(-1)
            else -> fieldView.step(1)
        }
    }
}
