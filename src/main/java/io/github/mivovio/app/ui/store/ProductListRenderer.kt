package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.network.PagingStatus
import app.model3.MyProduct

/**
 * 处理商品列表（主页列表）的渲染
 */
class ProductListRenderer(
    private val response: PagingStatus<MyProduct>
) : (DslAdapter) -> Unit {

    override fun invoke(adapter: DslAdapter) {
        // adapter.clearItems() runs only for a refresh response. Other pages go straight to adapter.d for
        // each item.
        if (response.refresh) {
            adapter.clearItems()
        }
        response.data.forEach { adapter.addLastItem(ProductAdapterItem(it)) }
    }
}
