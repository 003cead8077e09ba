package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.ui.profile.FeeItem
import app.model3.Product

/**
 * 处理 Jingbi 列表的渲染
 */
class DiamondListRenderer(
    private val productPage: Product,
    private val fragment: StoreBuyFragment
) : (u_2) -> Unit {

    override fun invoke(adapter: u_2) {
        adapter.e()
        // Unlike the coin list, this runs whatever isTongbi is. A null list yields no items.
        productPage.jinbiFeeList.orEmpty().forEachIndexed { i, fee ->
            val item = FeeItem(fee, false) {
                fragment.mJingbiAdapter.h.g(L2_2(it, j2_2.a(true)))
            }.also { adapter.d(it) }
            // The first fee is preselected and passed to selectedJingbiFee.k. An empty list passes
            // nothing.
            if (i == 0) {
                // 默认选中第一项
                fragment.mJingbiAdapter.h.g(L2_2(item, j2_2.a(true)))
                fragment.mViewModel.selectedJingbiFee.k(fee)
            }
        }
    }
}
