/*
 * Forwards checked changes to the lambda as (buttonView.isPressed at that moment, isChecked).
 */
package io.github.mivovio.widgets

import android.widget.CompoundButton

internal class CheckedChangeListener(private val listener: (Boolean, Boolean) -> Unit) :
        CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        isChecked.run { listener.invoke(buttonView.isPressed, this) }
    }

}
