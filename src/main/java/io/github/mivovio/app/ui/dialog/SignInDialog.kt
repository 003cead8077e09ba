/*
 * Daily sign-in dialog. showIfDue fetches the sign-in config and shows the dialog with it in its
 * arguments, but only when the request succeeds with a value. onViewCreated hands that config to
 * SignInViewModel, or has the view model fetch it when none was passed. The confirm button calls
 * signIn, which sends the sign-in request, builds a summary of the rewards, opens
 * SignInSuccessDialog on the parent fragment manager and then dismisses itself. Failures go to
 * handleNetworkError and leave this dialog open.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import app.form.RequestBuilder
import java.math.BigDecimal
import kotlinx.coroutines.launch
import app.model3.SignInConfig
import app.model3.SignInResult
import androidx.lifecycle.viewModelScope
import rxhttp.toAwait

class SignInDialog : BaseDialogFragment(R.layout.dialog, cancelable = false) {

    private val mViewModel by viewModels<SignInViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<DialogBinding>(view) {
            setViewModel(mViewModel)
            confirmButton.setDebouncedClick { signIn() }
        }
        // The config arrives under ARG_CONFIG, the same key that showIfDue writes.
        val config = arguments?.getParcelable<SignInConfig>(ARG_CONFIG)
        if (config != null) {
            mViewModel.applyConfig(config)
        } else {
            mViewModel.viewModelScope.launch {
                mViewModel.getConfig()
            }
        }
    }

    internal fun signIn() {
        lifecycleScope.launch {
            // Paired with the showDialog call after the request, which runs on both the success
            // and the failure path.
            showDialogDelayed()
            val request = RequestHelpers.awaitData(SignInResult::class.java, RequestBuilder.create("/api/qiandao/sign"))
            // await runs inside runCatching, so a thrown request error goes to onFailure instead
            // of ending the coroutine.
            runCatching { request.await() }
                .onSuccess {
                    // The success dialog goes on the parent manager so it stays visible after this
                    // dialog is dismissed.
                    val listener = parentFragmentManager
                    val content = buildString {
                        // compareTo ignores scale, so 0 and 0.00 both count as zero and add no
                        // line. For example, jinbi 5 with tongbi 0 gives only the jinbi line.
                        it.jinbi?.let { jinbi ->
                            if (jinbi.compareTo(BigDecimal.ZERO) != 0) {
                                appendLine("${getString(R.string.jinbi)} + ${jinbi.formatDecimal(null)}")
                            }
                        }
                        it.tongbi?.let { tongbi ->
                            if (tongbi.compareTo(BigDecimal.ZERO) != 0) {
                                appendLine("${getString(R.string.tongbi)} + ${tongbi.formatDecimal(null)}")
                            }
                        }
                        // Adds one line per product: the name (empty if null), then the day count
                        // via intOrDefault(0) and the day string. Each appendLine leaves a
                        // trailing newline.
                        it.productVos?.forEach {
                            appendLine("${it.productName.orEmpty()} ${it.day.intOrDefault(0)}${getString(R.string.day)}")
                        }
                    }
                    SignInSuccessDialog().apply {
                        // The key is written as a literal because SignInSuccessDialog's
                        // ARG_CONTENT constant is private. Both must stay equal.
                        arguments = bundleOf(
                            "ARG_CONTENT" to content,
                        )
                    }.show(
                        listener,
                        SignInSuccessDialog::class.simpleName
                    )
                    // The AllowingStateLoss variant lets the dismissal go through even if the
                    // host's state has already been saved.
                    dismissAllowingStateLoss()
                }
                .onFailure { e ->
                    e.handleNetworkError()
                }
            showDialog()
        }
    }

    companion object {
        private const val ARG_CONFIG = "config"

        /**
         * The daily sign-in on the main screen: shows the member's config while today is still to
         * be signed; once it is, the server gives no config and nothing shows.
         */
        fun showIfDue(activity: FragmentActivity) {
            activity.lifecycleScope.launch {
                // getOrNull turns any failure into null, so on an error the dialog is simply not
                // shown.
                runCatching { RequestBuilder.get("/api/qiandao/view").toAwait<SignInConfig>().await() }.getOrNull()?.let {
                    SignInDialog().apply { arguments = bundleOf(ARG_CONFIG to it) }.show(activity.supportFragmentManager, "SignInDialog")
                }
            }
        }
    }
}
