/*
 * Holds the password reset form fields and derives whether the form may be submitted. queryText
 * comes from SearchViewModel, and it and the two password fields are each a source of one
 * MediatorLiveData. Any change re-runs isFormValid with the latest values of all three.
 */
package io.github.mivovio.app.ui.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.github.mivovio.app.vm.SearchViewModel

class PasswordResetViewModel : SearchViewModel() {
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    private val submitState = MediatorLiveData(false)
    /**
     * The same object as submitState, so writes to submitState reach observers of submitEnabled.
     */
    val submitEnabled: MediatorLiveData<Boolean> = submitState

    init {
        submitEnabled.addSource(queryText) {
            submitState.value = isFormValid(it, newPassword.value, confirmPassword.value)
        }
        submitEnabled.addSource(newPassword) {
            submitState.value = isFormValid(queryText.value, it, confirmPassword.value)
        }
        submitEnabled.addSource(confirmPassword) {
            submitState.value = isFormValid(queryText.value, newPassword.value, it)
        }
    }

    /**
     * True only when all three are non-null and non-empty and the two passwords match exactly,
     * e.g. "1234", "abc", "abd" gives false.
     */
    private fun isFormValid(
        code: String?,
        password: String?,
        confirm: String?,
    ): Boolean {
        return !code.isNullOrEmpty() &&
            !password.isNullOrEmpty() &&
            !confirm.isNullOrEmpty() &&
            password == confirm
    }
}
