/*
 * A cancelable dissolve confirmation dialog. Its hint text names a fee that is fetched from a
 * config endpoint and pushed through LiveData. Tapping the content layout reports true and tapping
 * the submit button reports false. Either tap then closes the dialog.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.form.RequestBuilder as FormRequests
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.HintButtonBindingBase
import io.github.mivovio.app.ext.formatCompactCount
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.launch

class CPDissolvDialog(private val onResult: (Boolean) -> Unit) : BaseDialogFragment(R.layout.dialog_dissolve_license, cancelable = true) {

    private lateinit var binding: HintButtonBindingBase
    private fun getBigDecimalConfigValue() {
        // The observer overwrites the placeholder text. It first receives the initial 0, then the
        // fetched fee once the request succeeds.
        fee.observe(viewLifecycleOwner) {
            binding.hintText.setText(getString(R.string.dissolve_pair_desc, formatCompactCount(it)))
        }
        lifecycleScope.launch {
            val request = FormRequests.create("/api/config/getBigDecimalConfigValue")
            request.addParam("cp_dissolve_fee", "key")
            val result = RequestHelpers.awaitData(Int::class.java, request)
            // Awaiting inside runCatching sends a failed request to handleNetworkError instead of
            // ending the coroutine with an exception, and the fee stays at its last value.
            runCatching { result.await() }
                .onSuccess { _fee.value = it }
                .onFailure { it.handleNetworkError() }
        }
    }
    private val _fee = MutableLiveData(0)
    /**
     * Only _fee is written, and the observer reads through this read-only view.
     */
    private var fee: LiveData<Int> = _fee
    private fun setupViews() {
        binding = getBinding<HintButtonBindingBase> {
            // The fee argument is empty until the observer first runs.
            hintText.setText(getString(R.string.dissolve_pair_desc, ""))
        }
        binding.contentLayout.setOnClickListener {
            onResult(true)
            // dismissAllowingStateLoss still closes the dialog when the tap arrives after the
            // host's state has been saved.
            dismissAllowingStateLoss()
        }
        binding.submitButton.setOnClickListener {
            onResult(false)
            dismissAllowingStateLoss()
        }
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getBigDecimalConfigValue, because the fee observer writes to the
        // lateinit binding assigned here.
        setupViews()
        getBigDecimalConfigValue()
    }

    companion object {
        /** The dissolve confirmation (CPDissolvClickListener kind 0): reports true and closes. */
        @JvmStatic
        fun onConfirmClick(dialog: CPDissolvDialog, view: android.view.View) {
            dialog.onResult(true)
            dialog.dismissAllowingStateLoss()
        }

        /** The other button (kind 1): reports false and closes. */
        @JvmStatic
        fun onCancelClick(dialog: CPDissolvDialog, view: android.view.View) {
            dialog.onResult(false)
            dialog.dismissAllowingStateLoss()
        }
    }

}
