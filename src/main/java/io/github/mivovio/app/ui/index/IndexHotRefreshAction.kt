/*
 * Refresh handler that only calls setLoading(false) on the fragment's view model.
 */
package io.github.mivovio.app.ui.index

/** 刷新 热门数据 */
class IndexHotRefreshAction(private val fragment: IndexHotFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.setLoading(false)
    }
}
