package io.github.mivovio.app.ui.store

/**
 * 两个刷新回调都转发给 ViewModel 加载商品列表。
 */
class StoreBuyRefreshListener(
    private val bag: StoreBuyFragmentBag
) : F5.g_2, F5.e_2 {
    override fun c(refreshLayout: C5.f_2) {
        // Both callbacks use the same category and isMe values, and differ only in the final flag.
        bag.mViewModel.loadProductList(bag.mCategory, bag.mIsMe, true)
    }

    override fun l(refreshLayout: C5.f_2) {
        bag.mViewModel.loadProductList(bag.mCategory, bag.mIsMe, false)
    }
}
