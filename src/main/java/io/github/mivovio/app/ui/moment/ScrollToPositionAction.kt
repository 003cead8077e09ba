/*
 * Scrolls the fragment's recycler view to the given position, and the adapter argument itself is
 * not used.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapter

/** 滚动到指定位置 */
internal class ScrollToPositionAction(private val fragment: MomentListFragment, private val position: Int) : (DslAdapter) -> Unit {
    override fun invoke(dslAdapter: DslAdapter) {
        fragment.mBinding.recyclerView.scrollToPosition(position)
    }
}
