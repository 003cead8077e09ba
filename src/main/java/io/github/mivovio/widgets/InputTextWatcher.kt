/*
 * Copies each text change into fieldView.inputValue (null for null text) before notifying
 * inputChangeListener, so the listener reads the new value.
 */
package io.github.mivovio.widgets

import android.text.Editable
import android.text.TextWatcher

internal class InputTextWatcher(
    private val fieldView: InputFieldView,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fieldView.inputValue = s?.toString()
        fieldView.inputChangeListener?.onChange()
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
