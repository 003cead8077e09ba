/*
 * Connects the refresh layout's callbacks to the fragment's view model. A state update calls
 * loadFeed with its default argument, and kernel readiness calls loadFeed(false).
 */
package io.github.mivovio.app.ui.profile

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RechargeProxyLogRefreshListener(private val fragment: RechargeProxyLogFragment) :
    RefreshStateListener,
    RefreshKernelListener {
    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadFeed()
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadFeed(false)
    }
}
