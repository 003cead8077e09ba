/*
 * Bridges refresh layout callbacks to the view model for the fragment's mType. onStateUpdate
 * reloads with refresh true, and onKernelReady loads more with refresh false.
 */
package io.github.mivovio.app.ui.profile.wallet

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WalletLogListRefreshListener(val fragment: WalletLogListFragment) :
    RefreshStateListener,
    RefreshKernelListener {
    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        fragment.mViewModel.list(fragment.mType)
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        fragment.mViewModel.list(fragment.mType, false)
    }
}
