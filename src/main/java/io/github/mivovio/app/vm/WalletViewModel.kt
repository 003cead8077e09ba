/*
 * Loads wallet data into walletLiveData and can trigger a member-center request. Each call
 * launches in viewModelScope, wraps its request in runCatching and sends failures to
 * handleThrowable. Only updateWallet publishes its result.
 */
package io.github.mivovio.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.CommonRequest
import app.model3.Wallet
import kotlinx.coroutines.launch

open class WalletViewModel : ViewModel() {
    internal val walletData = MutableLiveData<Wallet>()
    val walletLiveData = walletData.asLiveData()

    /**
     * 更新账户信息
     */
    fun updateMemberCenter() {
        // The member-center result is dropped here, and only a failure is acted on.
        viewModelScope.launch {
            kotlin.runCatching {
                CommonRequest.getMemberCenter(false).await()
            }.onFailure {
                it.handleThrowable(false)
            }
        }
    }

    /**
     * 更新账户钱包信息
     */
    fun updateWallet(
        needLoading: Boolean = false,
    ) {
        // With needLoading, showLoadingInTopDelayed runs before the request and showLoadingInTop
        // runs after it, on success or failure alike. Failures use handleThrowable's default
        // argument rather than the false passed elsewhere.
        viewModelScope.launch {
            if (needLoading) showLoadingInTopDelayed()
            kotlin.runCatching {
                CommonRequest.getWallet().await()
            }.onSuccess {
                walletData.value = it
            }.onFailure {
                it.handleThrowable()
            }
            if (needLoading) showLoadingInTop()
        }
    }


}
