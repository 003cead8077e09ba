/*
 * Handles clicks for several setting screens with one listener, where kind decides both what
 * target is and what the click does. 0 requests a reset code for a PasswordResetFragment, 1 copies
 * the ContactUsFragment account to the clipboard, and 2 opens an FAQ entry in the browser screen.
 * Any other value sends back navigation to a SettingActivity. target is cast without a check, so a
 * kind that does not match its target throws ClassCastException.
 */
package io.github.mivovio.app.ui.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.extension.copyToClipboard
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import app.model3.Faq
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class SettingClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as PasswordResetFragment
                // The code request is sent only when the error value is non-blank and not the text
                // "null"; otherwise the click does nothing.
                fragment.mViewModel.error.value?.takeIf { it.isNotBlank() && fragment.mViewModel.error.value != "null" }
                    ?.let {
                        fragment.mViewModel.viewModelScope.launch {
                            fragment.mViewModel.showLoadingInTopDelayed()
                            val request = RxHttp.postForm("/api/member/changePassword2SendCode")
                                .add("recaptchaType", 1)
                            runCatching {
                                request.toAwait<String>().await()
                            }
                                .onSuccess {
                                    // startSearch runs only after the server accepts the request,
                                    // and before the response text is shown as a toast.
                                    fragment.mViewModel.startSearch()
                                    it.showToast()
                                }
                                .onFailure {
                                    handleNetworkError(it)
                                }
                            fragment.mViewModel.showLoadingInTop()
                        }
                    }
            }

            1 -> {
                val fragment = target as ContactUsFragment
                // A null account skips both the copy and the success toast.
                fragment.mViewModel.account.value?.let {
                    view.context.copyToClipboard(it)
                    Toaster.show(fragment.getString(R.string.copy_success))
                }
            }

            2 -> {
                val item = target as Faq
                // The detail path carries the entry's sn as a query parameter and passes through
                // appendLanguageParam before opening; a null title becomes an empty string.
                DefaultBrowserFragment.start(
                    view.context,
                    LanguageUrlUtils.appendLanguageParam("/h5/contentDetail?sn=${item.sn}"),
                    item.title ?: "",
                )
            }

            else -> {
                (target as SettingActivity).onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
