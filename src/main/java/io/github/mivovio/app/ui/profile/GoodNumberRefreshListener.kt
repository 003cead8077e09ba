/*
 * Routes the refresh layout's callbacks to the fragment's view model. A state update calls loadTab
 * with its default argument, and kernel readiness calls it with false.
 */
package io.github.mivovio.app.ui.profile

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GoodNumberRefreshListener(private val fragment: GoodNumberFragment) :
    RefreshStateListener,
    RefreshKernelListener {
    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadTab()
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadTab(false)
    }
}
