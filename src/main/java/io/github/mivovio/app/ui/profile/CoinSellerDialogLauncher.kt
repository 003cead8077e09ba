package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.camera.lifecycle.g_2
import io.github.mivovio.app.ui.dialog.CoinSellerConfirmDialog
import app.model3.Member

class CoinSellerDialogLauncher(
    private val fragment: RechargeProxyFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment
        val fm = activity.parentFragmentManager
        val member = activity.mViewModel.member.value as Member?
        val ouBi = "${activity.mViewModel.coin.value}"
        // Registered before show() so the dialog's result under this key reaches this fragment;
        // the listener is tied to the fragment's lifecycle.
        fm.setFragmentResultListener(
            "CoinSellerConfirmDialog",
            activity,
            g_2(3, RechargeProxyObserver(activity)),
        )
        CoinSellerConfirmDialog(true).apply {
            arguments = Bundle().apply {
                putParcelable("member", member)
                putString("coin", ouBi)
            }
        }.show(fm, "CoinSellerConfirmDialog")
    }
}
