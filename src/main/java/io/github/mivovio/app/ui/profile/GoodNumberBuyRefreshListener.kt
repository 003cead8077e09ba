/*
 * Passes both refresh-layout callbacks to the fragment's list request, with no loading indicator.
 * A state update asks for a reset list, which replaces the items. Kernel readiness asks for the
 * next page without reset, which appends.
 */
package io.github.mivovio.app.ui.profile

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GoodNumberBuyRefreshListener(private val fragment: GoodNumberBuyFragment) : RefreshStateListener,
    RefreshKernelListener {
    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        fragment.mViewModel.requestList(
            reset = true,
            showLoading = false,
        )
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        fragment.mViewModel.requestList(
            reset = false,
            showLoading = false,
        )
    }
}
