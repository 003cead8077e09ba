package io.github.mivovio.app.ui.setting

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import app.refresh.layout.RefreshLayout2

/**
 * Both callbacks call queryFaq with the same second argument; only the first flag differs.
 */
class FaqRefreshListener(val fragment: FaqFragment) : RefreshStateListener, RefreshKernelListener {
  override fun onStateUpdate(refreshLayout: RefreshLayout2) {
    fragment.mViewModel.loadSettings(true, false)
  }

  override fun onKernelReady(refreshLayout: RefreshLayout2) {
    fragment.mViewModel.loadSettings(false, false)
  }
}
