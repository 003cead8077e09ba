package io.github.mivovio.app.ui.dialog

import com.android.billingclient.api.z_2
import com.angcyo.dsladapter.L2_2
import com.hjq.toast.p_2
import io.github.mivovio.app.ui.recharge.manager.GoogleBillingManager
import io.github.mivovio.mvvm.ext.dismissDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.network.ResponseException

suspend fun purchaseCoroutine(
    dialog: GoldCoinRechargeDialog,
    billingParams: z_2
) {
    dialog.showDialogDelayed()
    val result = GoogleBillingManager.launchPurchaseFlow(
        dialog.requireActivity(),
        billingParams
    ).onFailure {
        // ResponseException failures show no toast; others show their message when it is non-null.
        if (it is ResponseException) {
            return@onFailure
        }
        it.message?.let { it2 -> p_2.b(it2) }
    }
    if (result.isSuccess) {
        dialog.mAdapter.h.g(L2_2(null, 2))
    }
    // Runs after success and failure alike.
    dialog.dismissDialog()
}
