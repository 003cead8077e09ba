/*
 * Applies one page of paging results to a DslAdapter. On a refresh the existing cards are cleared,
 * otherwise the page is appended after them. Each product becomes an unhighlighted
 * ProductCardItem. Clicking it first records the product through the fragment's mStoreBuyViewModel
 * and then opens a StoreBuyDialog in the child fragment manager.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.network.PagingStatus
import app.model3.Product

/**
 * Store结果渲染器
 *
 * @property response 分页数据
 * @property fragment Store Fragment实例，用于获取ViewModel和子FragmentManager
 */
internal class StoreResultRenderer(
    private val response: PagingStatus<Product>,
    private val fragment: StoreFragment,
) : (DslAdapter) -> Unit {

    override fun invoke(self: DslAdapter) {
        // 下拉刷新时清空当前列表
        if (response.refresh) self.clearItems()
        // An empty data list adds nothing, so a refresh with no data leaves the list empty.
        response.data.forEach { item ->
            // 创建商品卡片项：

            // 1. 显示商品信息
            // 2. 点击时会触发下面的回调并传入商品信息
            self.addLastItem(
                ProductCardItem(
                    product = item,
                    highlighted = false,
                    onClick = { _, _, _ ->
                        fragment.mStoreBuyViewModel.selectProduct(item)//选了哪个商品
                        // 创建并显示购买对话框
                        // 传入子Fragment管理器和唯一标签
                        StoreBuyDialog().show(fragment.childFragmentManager, "StoreBuyDialog")
                    }
                )
            )
        }
    }
}
