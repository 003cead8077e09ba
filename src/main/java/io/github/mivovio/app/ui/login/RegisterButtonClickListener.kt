/*
 * Validates the register form on tap. When every check passes, it launches the register request in
 * the view model's scope; otherwise it shows one toast for the first failed check.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.getStringSafe
import kotlinx.coroutines.launch

internal class RegisterButtonClickListener(
    private val fragment: RegisterFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        val viewModel = fragment.mViewModel
        val code = fragment.mLoginViewModel.code.value
        val context = v.context

        // Checks run in this order: terms agreed, code from the login view model, phone value,
        // then password. A null agreement flag counts as not agreed.
        if (!viewModel.agreedToTerms.value.booleanOrFalse) {
            // Each numeric id is read through getStringSafe, and the toast is skipped when that
            // yields null.
            2131953098.getStringSafe(context)?.let { Toaster.show(it) }
        } else if (!code.isNullOrEmpty()) {
            val verifyCode = viewModel.phone.value
            if (!verifyCode.isNullOrEmpty()) {
                val password = viewModel.password.value
                if (!password.isNullOrEmpty()) {
                    // 校验通过，执行注册逻辑
                    viewModel.viewModelScope.launch {
                        RegisterRequestCoroutine(viewModel, code, password, verifyCode, context).run()
                    }
                } else {
                    2131953095.getStringSafe(context)?.let { Toaster.show(it) }
                }
            } else {
                2131953094.getStringSafe(context)?.let { Toaster.show(it) }
            }
        } else {
            2131952025.getStringSafe(context)?.let { Toaster.show(it) }
        }
    }
}
