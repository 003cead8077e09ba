/*
 * Moves focus to secondInput once the watched field holds exactly one character. The before and
 * after hooks do nothing.
 */
package io.github.mivovio.app.ui.live

import android.text.Editable
import android.text.TextWatcher
import io.github.mivovio.app.databinding.EditFormBaseBinding

class FirstDigitWatcher(private val binding: EditFormBaseBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This checks the whole text, so clearing the field or pasting two characters leaves focus
        // where it is.
        if (s?.length == 1) {
            binding.secondInput.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
