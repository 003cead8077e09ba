package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.ui.profile.FeeItem
import app.model3.Product

/**
 * 处理通币列表的渲染
 */
class CoinListRenderer(
    private val productPage: Product,
    private val fragment: StoreBuyFragment
) : (u_2) -> Unit {

    override fun invoke(adapter: u_2) {
        adapter.e()
        // For a non-tongbi product, only adapter.e() runs and no fee items are passed.
        if (productPage.isTongbi) {
            productPage.tongbiFeeList.orEmpty().forEachIndexed { i, fee ->
                val item = FeeItem(fee, true) {
                    fragment.mTongbiAdapter.h.g(L2_2(it, j2_2.a(true)))
                }.also { adapter.d(it) }
                // The first fee is preselected and also passed to selectedTongbiFee.k without any
                // click. An empty or null list leaves it untouched.
                if (i == 0) {
                    // 默认选中第一项
                    fragment.mTongbiAdapter.h.g(L2_2(item, j2_2.a(true)))
                    fragment.mViewModel.selectedTongbiFee.k(fee)
                }
            }
        }
    }
}
