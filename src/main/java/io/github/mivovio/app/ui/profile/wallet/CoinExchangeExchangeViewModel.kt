/*
 * Holds the coin-exchange form state: the raw input text, an amount string pushed in through
 * setAmount, and a canSubmit flag derived from amount. The flag starts false and follows every
 * change of amount. updateMemberCenter requests member data and only handles failures here.
 */
package io.github.mivovio.app.ui.profile.wallet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.launch

class CoinExchangeExchangeViewModel : ViewModel() {
    val exchangeInput = MutableLiveData("")

    private val amountData = MutableLiveData("0")
    val amount = amountData.asLiveData()

    private val canSubmitData = MediatorLiveData(false)
    val canSubmit = canSubmitData.asLiveData()

    init {
        //数量存在的时候也需要刷新按钮
        canSubmitData.addSource(amount) {
            // This is an exact string comparison: "0" gives false, while "" or "0.0" give true.
            canSubmitData.value = it != "0"
        }
    }

    fun setAmount(amount: String) {
        amountData.value = amount
    }

    fun updateMemberCenter() {
        viewModelScope.launch {
            val await = CommonRequest.getMemberCenter(false)
            runCatching {
                await.await()
            }.onFailure {
                it.handleThrowable(false)
            }
        }
    }
}
