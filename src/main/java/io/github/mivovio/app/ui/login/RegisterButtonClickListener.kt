package io.github.mivovio.app.ui.login

import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.p_2
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.getStringSafely
import kotlinx.coroutines.launch

private class RegisterButtonClickListener(
    private val fragment: RegisterFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        val viewModel = fragment.mViewModel
        val code = fragment.mLoginViewModel.code.value
        val context = v.context

        // The checks run in order: terms, code, verification code, password. Only the first one
        // that fails shows a message.
        if (!viewModel.agreedToTerms.value.booleanOrFalse) {
            // When getStringSafely returns null, no toast is shown.
            getStringSafely(2131953098, context)?.let { p_2.b(it) }
        } else if (!code.isNullOrEmpty()) {
            val verifyCode = viewModel.verifyCode.value
            if (!verifyCode.isNullOrEmpty()) {
                val password = viewModel.password.value
                if (!password.isNullOrEmpty()) {
                    // 校验通过，执行注册逻辑
                    viewModel.viewModelScope.launch {
                        registerRequestCoroutine(viewModel, code, verifyCode, password, context)
                    }
                } else {
                    getStringSafely(2131953095, context)?.let { p_2.b(it) }
                }
            } else {
                getStringSafely(2131953094, context)?.let { p_2.b(it) }
            }
        } else {
            getStringSafely(2131952025, context)?.let { p_2.b(it) }
        }
    }
}
