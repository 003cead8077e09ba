/*
 * Passes refresh-layout callbacks to the fragment's view model. A state update calls
 * loadSettings(true, false) and kernel-ready calls loadSettings(false, false), so the two calls
 * differ only in the first argument.
 */
package io.github.mivovio.app.ui.setting

import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FaqRefreshListener(val fragment: FaqFragment) : RefreshStateListener, RefreshKernelListener {
  override fun onStateUpdate(refreshLayout: RefreshLayout) {
    fragment.mViewModel.loadSettings(true, false)
  }

  override fun onKernelReady(refreshLayout: RefreshLayout) {
    fragment.mViewModel.loadSettings(false, false)
  }
}
