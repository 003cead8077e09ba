/*
 * Handles a tap on a text span by opening the recharge agreement page in the in-app browser
 * fragment. The page is titled with the dialog's recharge agreement string.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import com.angcyo.widget.span.DslTextSpan
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment

/**
 * 跳转充值协议页面
 */
class RechargeAgreementClickHandler(
    private val dialog: GoldCoinRechargeDialog
) : (View, DslTextSpan) -> Unit {
    override fun invoke(view: View, span: DslTextSpan) {
        DefaultBrowserFragment.start(
            dialog.requireContext(),
            "https://service.example/h5/rechargeXieyi",
            dialog.getString(R.string.recharge_agreement_title)
        )
    }
}
