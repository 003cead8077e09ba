/*
 * Handles the good-number purchase page's clicks: type 0 navigates back, and any other type buys
 * the view model's current state value, doing nothing while it is null.
 */
package io.github.mivovio.app.ui.profile

import android.view.View

/** 购买靓号页点击监听，合并返回和购买逻辑 */
class GoodNumberBuyClickListener(
    private val fragment: GoodNumberBuyFragment,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> {
                val goodNumber = fragment.mViewModel.stateLive.value
                if (goodNumber != null) {
                    fragment.buy(goodNumber)
                }
            }
        }
    }
}
