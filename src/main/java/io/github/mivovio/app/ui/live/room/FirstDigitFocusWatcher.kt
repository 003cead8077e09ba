/*
 * TextWatcher that moves focus to passwordEdit once the watched field holds exactly one character.
 */
package io.github.mivovio.app.ui.live.room

import android.text.Editable
import android.text.TextWatcher
import io.github.mivovio.app.databinding.PhoneLoginBindingBase

class FirstDigitFocusWatcher(
    val binding: PhoneLoginBindingBase
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The total length decides, not count: a two-character paste does not move focus, and null
        // text never does.
        if (s?.length == 1) binding.passwordEdit.requestFocus()
    }

    override fun afterTextChanged(s: Editable?) {}
}
