/*
 * Holds the state of a coin recharge dialog: the member's coin balance, which starts at zero and
 * is refreshed from the member center request, and the store product the user last picked. Both
 * are exposed as read-only LiveData, and a helper builds the styled balance text.
 */
package io.github.mivovio.app.ui.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.laki.android.R
import com.android.billingclient.api.ProductDetails
import com.angcyo.widget.span.span
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.launch
import java.math.BigDecimal

class GoldCoinRechargeViewModel : ViewModel() {

    private val mutableBalance = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val balance = mutableBalance.asLiveData()

    /**
     * Builds the balance prefix string, then the formatted amount in color c_3, then the coin
     * suffix string. The amount comes from the argument, not from the balance LiveData.
     */
    fun buildBalanceSpan(context: Context, balance: BigDecimal) = span {
        append(context.getString(R.string.dialog_coinRecharge_text_balance))
        text(balance.formatDecimal()) {
            textColor = ContextCompat.getColor(context, R.color.c_3)
        }
        append(context.getString(R.string.dialog_coinRecharge_text_coin))
    }

    private val mutableProductDetails = MutableLiveData<ProductDetails>()
    val productDetails = mutableProductDetails.asLiveData()

    fun selectProduct(details: ProductDetails) {
        mutableProductDetails.value = details
    }

    /**
     * The refresh flag is passed straight to getMemberCenter. On failure the previous balance is
     * kept.
     */
    fun updateBalance(refresh: Boolean = true) {
        viewModelScope.launch {
            CommonRequest.getMemberCenter(refresh).runCatching {
                await()
            }.onSuccess { member ->
                mutableBalance.value = member.jinbi.bigDecimalOrDefault()
            }.onFailure {
                it.handleThrowable()
            }
        }
    }


}
