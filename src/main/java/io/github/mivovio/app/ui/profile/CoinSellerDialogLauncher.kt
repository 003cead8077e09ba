package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import io.github.mivovio.app.ui.dialog.CoinSellerConfirmDialog
import app.model3.Member

class CoinSellerDialogLauncher(
    private val fragment: RechargeProxyFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment
        val fm = activity.parentFragmentManager
        val member = activity.mViewModel.memberSearch.value
        val ouBi = "${activity.mViewModel.amountInput.value}"
        // Registered before show() so the dialog's result under this key reaches this fragment;
        // the listener is tied to the fragment's lifecycle. Only the confirm button's 1 tops up.
        fm.setFragmentResultListener(
            "CoinSellerConfirmDialog",
            activity,
            FragmentResultListener { _, result -> if (result.getInt("confirm") == 1) RechargeProxyObserver(activity).invoke(true) },
        )
        CoinSellerConfirmDialog(true).apply {
            arguments = Bundle().apply {
                putParcelable("member", member)
                putString("coin", ouBi)
            }
        }.show(fm, "CoinSellerConfirmDialog")
    }
}
