/*
 * TextWatcher that moves focus to confirmPasswordEdit once the watched field holds exactly one
 * character, the same rule as FirstDigitFocusWatcher.
 */
package io.github.mivovio.app.ui.live.room

import android.text.Editable
import android.text.TextWatcher
import io.github.mivovio.app.databinding.PhoneLoginBindingBase

class SecondDigitFocusWatcher(
    val binding: PhoneLoginBindingBase
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any other length, including null or empty text, leaves focus where it is.
        if (s?.length == 1) binding.confirmPasswordEdit.requestFocus()
    }

    override fun afterTextChanged(s: Editable?) {}
}
