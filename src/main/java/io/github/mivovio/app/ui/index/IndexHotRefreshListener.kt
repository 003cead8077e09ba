package io.github.mivovio.app.ui.index

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import refresh.RefreshLayout2

class IndexHotRefreshListener(
    private val fragment: IndexHotFragment
) : RefreshStateListener, RefreshKernelListener {

    /**
     * A user refresh forces logging and reloads both the list and hot data, then runs the refresh
     * and load actions.
     */
    override fun onStateUpdate(it: RefreshLayout2) {
        val viewModel = fragment.getMViewModel()
        viewModel.refreshList(forceLog = true, showLoading = false)
        viewModel.fetchList(silent = false)
        viewModel.fetchHot(silent = false)

        IndexHotRefreshAction(fragment).invoke()
        IndexHotLoadAction2(fragment).invoke()
    }

    override fun onKernelReady(it: RefreshLayout2) {
        // When the kernel is ready, only a quiet list refresh runs, without fetchList or fetchHot.
        fragment.getMViewModel().refreshList(forceLog = false, showLoading = false)
    }
}
