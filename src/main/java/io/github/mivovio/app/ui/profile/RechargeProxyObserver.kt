/*
 * Each invocation, whatever its Boolean argument, starts a separate recharge coroutine in the view
 * model's scope, so repeated calls can run at the same time.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** 回调触发时，不论参数值都启动代充协程 */
class RechargeProxyObserver(
    private val fragment: RechargeProxyFragment,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        val viewModel = fragment.mViewModel
        viewModel.viewModelScope.launch {
            viewModel.recharge()
        }
    }
}
