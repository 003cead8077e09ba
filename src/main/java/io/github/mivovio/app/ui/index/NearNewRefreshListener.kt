/*
 * Routes IndexNearNewFragment's refresh-layout callbacks to its view model: a state update calls
 * refresh(true, false) and kernel ready calls refresh(false, false).
 */
package io.github.mivovio.app.ui.index

import app.refresh.api.RefreshKernelListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refresh.api.RefreshStateListener

internal class NearNewRefreshListener(
    private val fragment: IndexNearNewFragment
) : RefreshStateListener, RefreshKernelListener {

    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        fragment.mViewModel.refresh(true, false)
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        fragment.mViewModel.refresh(false, false)
    }
}
