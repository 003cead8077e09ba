package io.github.mivovio.app.ui.dialog

import android.view.View
import com.angcyo.widget.span.t_2
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

/**
 * 跳转充值协议页面
 */
class RechargeAgreementClickHandler(
    private val dialog: GoldCoinRechargeDialog
) : (View, t_2) -> Unit {
    override fun invoke(view: View, span: t_2) {
        // requireContext throws if the dialog is no longer attached, so this click only works
        // while it is attached.
        DefaultBrowserFragment.start(
            dialog.requireContext(),
            "https://service.example/h5/rechargeXieyi",
            dialog.getString(2131951952)
        )
    }
}
