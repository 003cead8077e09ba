/*
 * Click handler for the phone login button: it checks the phone number and then the code typed
 * into mViewModel.input. It toasts a hint for the first one that is empty, and launches phoneLogin
 * in the view model's scope only when both are present.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.extension.getStringSafe
import kotlinx.coroutines.launch

internal class PhoneLoginClickLambda(
    private val fragment: PhoneLoginFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.mViewModel
        // The area code is never validated and may be null; it is passed to phoneLogin as is.
        val areaCode = fragment.mLoginViewModel.areaCode.value
        val phone = fragment.mLoginViewModel.phone.value
        val context = view.context
        if (phone.isNullOrEmpty()) {
            R.string.hint_phone_error.getStringSafe(context)?.let { Toaster.show(it) }
        } else {
            // This cast throws if input holds a non-null value that is not a String.
            val code = viewModel.input.value as String?
            if (code.isNullOrEmpty()) {
                R.string.hint_phone_code.getStringSafe(context)?.let { Toaster.show(it) }
            } else {
                viewModel.viewModelScope.launch {
                    phoneLogin(viewModel,areaCode,phone,code,context)
                }
            }
        }
    }
}
