/*
 * Copies each text change into the binding's hint, so CoinExchangeItemRenderer's button reads the
 * current amount from there. Null text becomes an empty string, which blocks the request.
 */
package io.github.mivovio.app.ui.live.game

import android.text.Editable
import android.text.TextWatcher
import io.github.mivovio.app.databinding.EditInputBinding

class GoldenInputWatcher(val editInputBinding: EditInputBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val newAmount = s?.toString() ?: ""
        editInputBinding.setHint(newAmount)
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
