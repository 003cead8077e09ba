/*
 * Keeps the typed text and the computed amount apart, and derives from the computed amount whether
 * confirming is allowed; reload clears both.
 */
package io.github.mivovio.app.ui.profile.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AmountViewModel : ViewModel() {
    val rawAmount = MutableLiveData("")
    private val _amount = MutableLiveData("0")
    val amount: LiveData<String> = _amount

    private val _confirmEnabled = MediatorLiveData(false)
    val confirmEnabled: LiveData<Boolean> = _confirmEnabled

    /**
     * Confirm is enabled for any amount except the exact string "0", so values such as "" or
     * "0.00" still enable it.
     */
    init {
        _confirmEnabled.addSource(amount) { value ->
            _confirmEnabled.value = value != "0"
        }
    }

    fun updateAmount(amount: String) {
        _amount.value = amount
    }

    /** Back to the start after an exchange: nothing typed, nothing priced. */
    fun reload() {
        rawAmount.value = ""
        updateAmount("0")
    }
}
