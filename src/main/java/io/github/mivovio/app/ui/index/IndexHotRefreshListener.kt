/*
 * Responds to refresh layout events on the hot index screen by calling into the fragment's view
 * model and then running the hot refresh and load actions.
 */
package io.github.mivovio.app.ui.index

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class IndexHotRefreshListener(
    private val fragment: IndexHotFragment
) : RefreshStateListener, RefreshKernelListener {

    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        val viewModel = fragment.mViewModel
        viewModel.refreshList(true, false)
        viewModel.fetchList(false)
        viewModel.fetchHot(false)

        IndexHotRefreshAction(fragment).invoke()
        IndexHotLoadAction(fragment).invoke()
    }

    /**
     * When the kernel is ready, only refreshList runs, with both flags false, unlike the full
     * reload on a state update.
     */
    override fun onKernelReady(refreshLayout: RefreshLayout) {
        fragment.mViewModel.refreshList(false, false)
    }
}
