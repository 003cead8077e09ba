/*
 * Holds the recharge screen's coin balance and an optional billing product as LiveData. The
 * balance is refreshed from the member's personal page inside viewModelScope, so the request is
 * cancelled when the model is cleared. A companion function turns a balance into styled text with
 * the amount in the primary color.
 */
package io.github.mivovio.app.ui.recharge.vm

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.angcyo.widget.span.span
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.orZero
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession
import kotlinx.coroutines.launch
import java.math.BigDecimal

class RechargeViewModel : ViewModel() {
    /**
     * Starts at zero, so observers get a value before the first refresh completes.
     */
    val balance = MutableLiveData(BigDecimal.ZERO)
    val balanceLiveData get() = balance
    val refreshStatus = MutableLiveData<ProductDetails?>()
    val refreshStatusLiveData get() = refreshStatus
    val selectedProduct get() = refreshStatus

    fun updateBalance(cache: Boolean) {
        viewModelScope.launch {
            val uid = MemberSession.currentMember?.id
            val request = CommonApi.getPersonalPage(uid, cache)
            // A failed await goes to handleNetworkError and leaves the previous balance in place;
            // a missing coin count becomes zero through orZero.
            runCatching { request.await() }
                .onSuccess { result ->
                    balance.value = result.jinbi.orZero
                    logInfo("Recharge.GoogleBilling", "充值余额刷新 result=success cache=$cache")
                }
                .onFailure { handleNetworkError(it) }
        }
    }

    companion object {
        fun formatBalance(context: Context, balance: BigDecimal): SpannableStringBuilder = span {
            append(context.getString(R.string.recharge_current_coin_prefix))
            // Only the number is colored, set between the plain prefix and suffix strings.
            text(balance.formatDecimal(null)) {
                textColor = ContextCompat.getColor(context, R.color.app_color_primary)
            }
            append(context.getString(R.string.recharge_current_coin_suffix))
        }
    }
}
