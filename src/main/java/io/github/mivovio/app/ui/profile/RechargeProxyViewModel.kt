/*
 * Holds the state of the proxy top-up screen: the searched member, the wallet, the amount text and
 * whether a top-up may be sent. The search, wallet and recharge extensions write these fields.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.Member
import app.model3.Wallet

class RechargeProxyViewModel : ViewModel() {
    val memberSearchResult = MutableLiveData<Member?>()
    /**
     * memberSearch and walletLive are the same objects as their backing fields, not read-only
     * views, so a write through either name changes both.
     */
    val memberSearch: MutableLiveData<Member?> = memberSearchResult

    val walletData = MutableLiveData<Wallet?>()
    val walletLive: MutableLiveData<Wallet?> = walletData

    val rechargeResult = MutableLiveData<String?>()
    val amountInput = MutableLiveData<String?>()

    private val canRecharge = MediatorLiveData<Boolean>(false)
    val canRechargeLive: MediatorLiveData<Boolean> = canRecharge

    init {
        // For example, "1,000" gives "1000" and true, while "0", "abc" or null give false. A digit
        // string too long for a Long also gives false, because toLongOrNull returns null.
        canRecharge.addSource(amountInput) {
            val numericValue = getAmountDigits().toLongOrNull()
            canRecharge.value = numericValue != null && numericValue > 0
        }
    }

    // Only the digits of the entered amount.
    fun getAmountDigits(): String = amountInput.value.orEmpty().filter { it.isDigit() }
}
