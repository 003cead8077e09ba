/*
 * Submits the password reset form. A click launches a coroutine in the view model's scope, posts
 * the verification code from queryText and the new password as a form, and awaits the string
 * response. Success shows that response as a toast, refetches data, clears all three form fields
 * and cancels the search state. Failure goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

internal class PasswordResetClickAction(
    private val fragment: PasswordResetFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.mViewModel.viewModelScope.launch {
            fragment.mViewModel.showLoadingInTopDelayed()
            val request = RxHttp.postForm("/api/member/changePassword2")
                .add("code", fragment.mViewModel.queryText.value)
                .add("newPassword", fragment.mViewModel.newPassword.value)
            // runCatching turns any exception from await into a failure, so the closing
            // showLoadingInTop call runs after either outcome.
            runCatching {
                request.toAwait<String>().await()
            }
                .onSuccess {
                    it.showToast()
                    fragment.mViewModel.fetchData(false)
                    // Emptying the fields makes the view model's form check fail, so submitEnabled
                    // turns false again.
                    fragment.mViewModel.queryText.value = ""
                    fragment.mViewModel.newPassword.value = ""
                    fragment.mViewModel.confirmPassword.value = ""
                    fragment.mViewModel.cancelSearch()
                }
                .onFailure {
                    handleNetworkError(it)
                }
            fragment.mViewModel.showLoadingInTop()
        }
    }
}
