/*
 * Load-more handler that asks the fragment's view model to fetch the banner.
 */
package io.github.mivovio.app.ui.index

/** 加载更多 热门数据 */
class IndexHotLoadAction(private val fragment: IndexHotFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.fetchBanner()
    }
}
