/*
 * Connects refresh-layout callbacks to loading. For type 0 a state update reloads the
 * FocusFanFragment's list for its mType; for other types it refreshes the ProfileFragment's view
 * model. When the kernel is ready, the FocusFanFragment list is loaded with false as the second
 * argument.
 */
package io.github.mivovio.app.ui.profile

import io.github.mivovio.mvvm.ui.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener

class ProfileRefreshListener(
    private val fragment: BaseFragment,
    private val type: Int,
) :
    RefreshStateListener, RefreshKernelListener {
    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        when (type) {
            0 -> {
                // Type 0 requires a FocusFanFragment; the unchecked cast throws for any other
                // fragment.
                val fragment = fragment as FocusFanFragment
                fragment.mViewModel.loadProfileList(fragment.mType)
            }

            else -> {
                val fragment = fragment as ProfileFragment
                fragment.mViewModel.refresh()
            }
        }
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        // Whatever the type, this cast requires a FocusFanFragment.
        val fragment = fragment as FocusFanFragment
        fragment.mViewModel.loadProfileList(fragment.mType, false)
    }
}
