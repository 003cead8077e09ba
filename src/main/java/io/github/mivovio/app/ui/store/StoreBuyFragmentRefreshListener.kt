package io.github.mivovio.app.ui.store

class StoreBuyFragmentRefreshListener(private val fragment: StoreBuyFragment) : F5.g_2, F5.e_2 {

    override fun c(refreshLayout: C5.f_2) {

        // c reloads with the flag true, while l passes false.
        fragment.mViewModel.loadProductList(fragment.mCategory, fragment.mIsMe, true)
    }

    override fun l(refreshLayout: C5.f_2) {

        fragment.mViewModel.loadProductList(fragment.mCategory, fragment.mIsMe, false)
    }
}
