/*
 * Moves focus to codeEdit once the watched field holds exactly one character, so entry moves on
 * after a single digit. The other two callbacks do nothing.
 */
package io.github.mivovio.app.ui.live.room

import android.text.Editable
import android.text.TextWatcher
import io.github.mivovio.app.databinding.PhoneLoginBindingBase

class PinInputWatcher(val binding: PhoneLoginBindingBase) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length == 1) {
            binding.codeEdit.requestFocus()
        }
    }
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
