package io.github.mivovio.app.ui.setting

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Both callbacks call queryFaq with the same second argument; only the first flag differs.
 */
class FaqRefreshListener(val f: FaqFragment) : RefreshStateListener, RefreshKernelListener {
  override fun onStateUpdate(it: RefreshLayout) {
    f.mViewModel.loadSettings(true, false)
  }

  override fun onKernelReady(it: RefreshLayout) {
    f.mViewModel.loadSettings(false, false)
  }
}
