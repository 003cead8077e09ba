/*
 * Handles the two buttons of the email-change screen, chosen by type. Type 0 submits emailInput as
 * email and queryText as code, and any other value asks the server to send to the entered email.
 * Both paths launch in the view model's scope and put the top-loading calls around the request. On
 * success they show the server's string reply as a toast, and on failure they pass the error to
 * handleNetworkError. A successful send calls startSearch, and a successful submit undoes it with
 * cancelSearch after reloading data and clearing both inputs.
 */
package io.github.mivovio.app.ui.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import rxhttp.toAwait

class ChangeEmailClickListener(
    private val fragment: ChangeEmailFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.mViewModel
        when (type) {
            0 -> {
                viewModel.viewModelScope.launch {
                    showLoadingInTopDelayed(viewModel)
                    val builder = RequestBuilder.create("/api/member/changeUsernameEmail")
                    builder.add(viewModel.emailInput.value, "email")
                    builder.add(viewModel.queryText.value, "code")
                    val request = builder.toAwait<String>()
                    // runCatching keeps a failed await inside the coroutine, so the closing
                    // showLoadingInTop call is reached on success and failure alike.
                    runCatching {
                        request.await()
                    }.onSuccess { await ->
                        showToast(await)
                        viewModel.fetchData(false)
                        // Emptying both inputs turns ChangeEmailViewModel.canSubmit false, since
                        // it needs both to be non-empty.
                        viewModel.emailInput.value = ""
                        viewModel.queryText.value = ""
                        viewModel.cancelSearch()
                    }.onFailure {
                        handleNetworkError(it)
                    }
                    showLoadingInTop(viewModel)
                }
            }

            else -> {
                viewModel.viewModelScope.launch {
                    showLoadingInTopDelayed(viewModel)
                    val builder = RequestBuilder.create("/api/member/changeUsernameSendEmail")
                    builder.add(viewModel.emailInput.value, "email")
                    builder.add(1, "recaptchaType")
                    val request = builder.toAwait(String::class.java)
                    runCatching {
                        request.await()
                    }.onSuccess { await ->
                        viewModel.startSearch()
                        showToast(await)
                    }.onFailure {
                        handleNetworkError(it)
                    }
                    showLoadingInTop(viewModel)
                }
            }
        }
    }
}
