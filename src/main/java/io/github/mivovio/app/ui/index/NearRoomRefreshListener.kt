/*
 * Routes IndexNearRoomFragment's refresh-layout callbacks to loadPage for the fragment's mType,
 * read at each call: a state update passes true and kernel ready passes false.
 */
package io.github.mivovio.app.ui.index

import app.refresh.api.RefreshKernelListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refresh.api.RefreshStateListener

internal class NearRoomRefreshListener(
    private val fragment: IndexNearRoomFragment
) : RefreshStateListener, RefreshKernelListener {

    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadPage(fragment.mType, true)
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadPage(fragment.mType, false)
    }
}
