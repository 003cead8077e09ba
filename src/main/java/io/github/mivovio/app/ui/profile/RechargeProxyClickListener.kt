/*
 * Handles the recharge-proxy page's clicks: type 0 checks the entered identifier and starts a
 * member search, and any other type navigates back. Empty or invalid input clears the search
 * result and logs the reason instead of searching.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import androidx.lifecycle.viewModelScope
import io.github.mivovio.extension.logInfo
import kotlinx.coroutines.launch

/** 代充页点击事件监听器，合并查询和返回两个点击事件 */
class RechargeProxyClickListener(
    private val fragment: RechargeProxyFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val viewModel = fragment.mViewModel
                // A null input is treated like an empty one.
                val rawInput = viewModel.rechargeResult.value.orEmpty()
                val memberSearchResult = viewModel.memberSearchResult
                if (rawInput.isEmpty()) {
                    logInfo("Wallet.代充", "代充用户查询 result=skip reason=empty_identifier")
                    // Clearing the result keeps an earlier search from staying visible.
                    memberSearchResult.value = null
                    return
                } else {
                    // Only positive whole numbers that fit in a Long pass: "123" gives 123, while
                    // "0", "-5", "12a" or an overlong number give null.
                    val userId = rawInput.toLongOrNull()?.takeIf { it > 0L }
                    if (userId == null) {
                        logInfo("Wallet.代充", "代充用户查询 result=skip reason=invalid_identifier")
                        memberSearchResult.value = null
                        return
                    }
                    // The search runs in the view model's scope, so it outlives this click
                    // handler.
                    viewModel.viewModelScope.launch {
                        viewModel.search(userId)
                    }
                }
            }

            else -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
