/*
 * Refills the given adapter with the product's tongbi fee items. It preselects the first item in
 * the fragment's tongbi adapter and records its fee in the view model.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ui.profile.FeeItem
import app.model3.Product

/**
 * 处理通币列表的渲染
 */
class CoinListRenderer(
    private val productPage: Product,
    private val fragment: StoreBuyFragment
) : (DslAdapter) -> Unit {

    override fun invoke(adapter: DslAdapter) {
        adapter.clearItems()
        // For a non-tongbi product, only adapter.clearItems() runs and no fee items are passed.
        if (productPage.isTongbi == true) {
            // A null fee list is treated as empty.
            productPage.tongbiFeeList.orEmpty().forEachIndexed { i, fee ->
                val item = FeeItem(fee, true) {
                    // The callback marks the item it receives as selected in
                    // fragment.mTongbiAdapter.
                    fragment.mTongbiAdapter.itemSelectorHelper.selector(SelectorParams(it, true.toSelectOption()))
                }.also { adapter.addLastItem(it) }
                if (i == 0) {
                    // 默认选中第一项
                    fragment.mTongbiAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
                    // With an empty list this line never runs, so selectedTongbiFee keeps whatever
                    // value it held before.
                    fragment.mViewModel.selectedTongbiFee.value = fee
                }
            }
        }
    }
}
