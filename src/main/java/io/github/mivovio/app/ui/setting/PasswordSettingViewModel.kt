/*
 * Holds the password form fields and recomputes passwordMatch, which starts as false, whenever the
 * new or confirmed password changes. checkHasPwd reads from the personal page whether the member
 * already has a password. submit launches the update in viewModelScope.
 */
package io.github.mivovio.app.ui.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession
import kotlinx.coroutines.launch

class PasswordSettingViewModel : ViewModel() {
    val originalPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val hasPassword = MutableLiveData<Boolean>()
    val passwordMatch = MediatorLiveData(false)
    val passwordMatchLiveData get() = passwordMatch

    // All three values must be non-empty; the new and confirmed passwords must be equal
    private fun validatePasswordMatch(input: String?, np: String?, cp: String?): Boolean {
        // For example, new "abc" and confirm "abc" give true, while a null or "" in any argument
        // gives false before the comparison is made.
        return if (!input.isNullOrEmpty() && !np.isNullOrEmpty() && !cp.isNullOrEmpty()) np == cp else false
    }

    init {
        passwordMatchLiveData.addSource(newPassword) {
            // The new password also fills the first argument, so the original password field plays
            // no part in this check.
            passwordMatch.value = validatePasswordMatch(it, it, confirmPassword.value)
        }
        passwordMatchLiveData.addSource(confirmPassword) {
            passwordMatch.value = validatePasswordMatch(it, newPassword.value, it)
        }
    }

    fun checkHasPwd() {
        viewModelScope.launch {
            val request = CommonApi.getPersonalPage(MemberSession.currentMember?.id, false)
            runCatching { request.await() }
                .onSuccess { result -> hasPassword.value = result.isHasPassWord ?: false }
                .onFailure { handleNetworkError(it) }
        }
    }

    fun submit() {
        viewModelScope.launch { updatePasswordCoroutine(this@PasswordSettingViewModel) }
    }

}
