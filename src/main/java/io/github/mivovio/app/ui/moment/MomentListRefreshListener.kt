package io.github.mivovio.app.ui.moment

import C5.f_2
import F5.e_2
import F5.g_2

/** 刷新与加载更多监听 */
class MomentListRefreshListener(private val fragment: MomentListFragment) :
    g_2, e_2 {
    override fun c(refreshLayout: f_2) {
        fragment.mViewModel.list(fragment.mType, fragment.mId, fragment.mTopicSn)
    }

    /**
     * Passing false keeps existing items and asks for the following page.
     */
    override fun l(refreshLayout: f_2) {
        fragment.mViewModel.list(fragment.mType, fragment.mId, fragment.mTopicSn, false)
    }
}
