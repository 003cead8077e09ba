/*
 * Shows a price preview and performs a coin exchange in one of two directions, chosen by the
 * navigation argument mode. Text typed into the amount field is debounced and passed through
 * updateAmount, which calls a preview endpoint, and each result is pushed into mViewModel. The
 * submit button calls confirm, which posts the exchange and, on success, resets the local amount
 * state and sets the activity-scoped WalletSummaryViewModel flag to false. Both methods pick the
 * endpoint and parameter key from the same mode test.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.WalletWithdrawBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.extension.textChangeFlow
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import rxhttp.toAwait
import java.math.BigDecimal

class CoinExchangeFragment: BaseFragment(R.layout.wallet_withdraw) {
    companion object {
        /**
         * Only this value is tested; any other mode, not just MODE_GOLDEN_TO_BRONZE, falls into
         * the else branches of both methods.
         */
        const val MODE_SILVER_TO_GOLDEN = 0
        const val MODE_GOLDEN_TO_BRONZE = 1
    }

    internal val mArgs: CoinExchangeFragmentArgs by navArgs()
    private val mHostViewModel: WalletSummaryViewModel by activityViewModels()
    internal val mViewModel: AmountViewModel by viewModels()

    // Asks the server for the converted amount; emits "0" when the request fails.
    internal fun updateAmount(mode: Int, amount: String): Flow<String> = flow {
        val request = RequestBuilder.create(
            when (mode) {
                MODE_SILVER_TO_GOLDEN -> "/api/memberWallet/yinToJinPre"
                else -> "/api/memberWallet/jinToTongPre"
            }
        ).add(
            value = amount,
            key = when (mode) {
                MODE_SILVER_TO_GOLDEN -> "yinbi"
                else -> "jinbi"
            },
        )
        // Failures are caught inside the flow builder, so the preview stream emits a fallback
        // value instead of terminating and stopping later input from being priced.
        runCatching {
            request.toAwait<BigDecimal>().await()
        }.onSuccess {
            emit(it.formatDecimal(null))
        }.onFailure {
            it.handleNetworkError(false)
            emit("0")
        }
    }

    /**
     * Sends mViewModel.rawAmount rather than the previewed text, under the same mode-to-endpoint
     * rule as updateAmount.
     */
    fun confirm(mode: Int) {
        lifecycleScope.launch {
            showDialogDelayed()
            val request = RequestBuilder.create(
                when (mode) {
                    MODE_SILVER_TO_GOLDEN -> "/api/memberWallet/yinToJinSub"
                    else -> "/api/memberWallet/jinToTongSub"
                }
            ).add(
                value = mViewModel.rawAmount.value,
                key = when (mode) {
                    MODE_SILVER_TO_GOLDEN -> "yinbi"
                    else -> "jinbi"
                },
            )
            // Errors are caught here, so showDialog() below ends the loading after both success and failure.
            runCatching {
                request.toAwait<String>().await()
            }.onSuccess {
                showToast(it)
                // After a successful exchange, the shared wallet flag is set to false, the local
                // data is reloaded, and both the raw amount and the preview are reset to the empty
                // and zero state.
                mHostViewModel.updateEnabled(false)
                mViewModel.reload()
                mViewModel.rawAmount.value = ""
                mViewModel.updateAmount("0")
            }.onFailure {
                it.handleNetworkError()
            }
            showDialog()
        }
    }

    /**
     * Binds both view models into the layout and starts the preview pipeline in the view lifecycle
     * scope, so it stops when the view is destroyed. For example, typing 1, 12 and 123 within 500
     * ms sends one request, for 123. flowOn(Dispatchers.IO) moves only the upstream network work,
     * and onEach runs in the lifecycle scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<WalletWithdrawBinding>(view) {
            setWallet(mHostViewModel)
            setWalletType(mViewModel)

            setCount(mArgs.mode)

            // Only the latest input is priced; older requests are cancelled.
            amountInput.textChangeFlow()
                .debounce(500)
                .flatMapLatest { updateAmount(mArgs.mode, it.toString()) }
                .flowOn(Dispatchers.IO)
                .onEach { mViewModel.updateAmount(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            submitButton.setDebouncedClick { confirm(mArgs.mode) }
        }
    }
}
