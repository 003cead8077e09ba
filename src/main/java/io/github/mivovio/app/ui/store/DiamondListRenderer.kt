/*
 * Refills the given adapter with the product's jinbi fee items and preselects the first one.
 * Unlike the coin list, it does not check the product type.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ui.profile.FeeItem
import app.model3.Product

/**
 * 处理 Jingbi 列表的渲染
 */
class DiamondListRenderer(
    private val productPage: Product,
    private val fragment: StoreBuyFragment
) : (DslAdapter) -> Unit {

    override fun invoke(adapter: DslAdapter) {
        adapter.clearItems()
        // A null list leaves the adapter empty, and selectedJingbiFee is not touched.
        productPage.jinbiFeeList.orEmpty().forEachIndexed { i, fee ->
            val item = FeeItem(fee, false) {
                // The callback marks the item it receives as selected in fragment.mJingbiAdapter.
                fragment.mJingbiAdapter.itemSelectorHelper.selector(SelectorParams(it, true.toSelectOption()))
            }.also { adapter.addLastItem(it) }
            if (i == 0) {
                // 默认选中第一项
                fragment.mJingbiAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
                // The view model's selected fee follows the default selection of index 0.
                fragment.mViewModel.selectedJingbiFee.value = fee
            }
        }
    }
}
