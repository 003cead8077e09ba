/*
 * Kernel-ready listener shared by two fragments: type 0 reruns the SearchRoomFragment room search,
 * and any other type reloads the GiftWallListFragment detail for its mId, both passing false.
 */
package io.github.mivovio.app.ui.index

import app.refresh.api.RefreshKernelListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.app.ui.index.vm.loadDetail

internal class FragmentRefreshListener(
    private val fragment: BaseFragment,
    private val type: Int
) : RefreshKernelListener {

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        // type must match the fragment's class, since each branch casts without a check.
        when (type) {
            0 -> (fragment as SearchRoomFragment).mViewModel.searchRoom(false)
            else -> (fragment as GiftWallListFragment).mViewModel.loadDetail((fragment as GiftWallListFragment).mId, false)
        }
    }
}
