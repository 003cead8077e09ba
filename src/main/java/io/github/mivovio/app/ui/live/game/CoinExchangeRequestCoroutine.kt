/*
 * Posts an amount to the wallet exchange endpoint and parses the reply as a Wallet, with
 * showDialogDelayed before the call and showDialog after it. On success it shows a toast,
 * refreshes the wallet and balance, and redraws the row whose tag equals index.
 */
package io.github.mivovio.app.ui.live.game

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.findItemByTag
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.model3.Wallet
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoinExchangeDialog.requestCoinExchange(amount: String, index: Int) {
    showDialogDelayed()
    val awaitable = RequestBuilder.post("/api/memberWallet/jinZhuanYin")
        .apply { add(amount, "jinbi") }
        .toAwait(ParserFactory.wrap<Wallet>(typeOf<Wallet>().javaType))
    // Failures show a toast and skip the refresh; showDialog below still runs.
    runCatching { awaitable.await() }
        .onSuccess {
            com.hjq.toast.Toaster.show(getString(R.string.string_pay_gold_successful))
            mWalletViewModel.refreshWallet(false)
            mWalletViewModel.refreshBalance()
            // The index string matches the tag set by CoinExchangeItemRenderer; if no item has
            // that tag, nothing is redrawn.
            mAdapter.findItemByTag(index.toString())?.let { mAdapter.notifyItemChanged(it) }
        }
        .onFailure {
            handleNetworkError(it)
        }
    showDialog()
}
