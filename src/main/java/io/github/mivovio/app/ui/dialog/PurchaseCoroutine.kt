/*
 * Suspends through GoogleBillingManager.launchPurchaseFlow between calls to showDialogDelayed and
 * showDialog on the recharge dialog. On success it applies a selection change to the dialog's
 * adapter.
 */
package io.github.mivovio.app.ui.dialog

import com.android.billingclient.api.ProductDetails
import com.angcyo.dsladapter.SelectorParams
import com.hjq.toast.Toaster
import io.github.mivovio.app.ui.recharge.manager.GoogleBillingManager
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.network.ResponseException

suspend fun purchaseCoroutine(
    dialog: GoldCoinRechargeDialog,
    billingParams: ProductDetails
) {
    dialog.showDialogDelayed()
    val result = GoogleBillingManager.launchPurchaseFlow(
        dialog.requireActivity(),
        billingParams
    ).onFailure {
        // ResponseException failures are skipped silently; any other failure toasts its message if
        // it has one.
        if (it is ResponseException) {
            return@onFailure
        }
        it.message?.let { message -> Toaster.show(message) }
    }
    // The selection changes only on success, while showDialog runs in every case.
    if (result.isSuccess) {
        dialog.mAdapter.itemSelectorHelper.selector(SelectorParams(null, 2))
    }
    dialog.showDialog()
}
