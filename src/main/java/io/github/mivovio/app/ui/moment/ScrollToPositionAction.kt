package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.u_2

/** 滚动到指定位置 */
internal class ScrollToPositionAction(private val fragment: MomentListFragment, private val position: Int) : (u_2) -> Unit {
    override fun invoke(dslAdapter: u_2) {
        // The position is not range-checked here.
        fragment.mBinding.recyclerView.scrollToPosition(position)
    }
}
