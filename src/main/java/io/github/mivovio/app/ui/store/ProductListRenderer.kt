package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.u_2
import io.github.mivovio.network.PagingStatus

/**
 * 处理商品列表（主页列表）的渲染
 */
class ProductListRenderer(
    private val response: PagingStatus
) : (u_2) -> Unit {

    override fun invoke(adapter: u_2) {
        // adapter.e() runs only for a refresh response. Other pages go straight to adapter.d for
        // each item.
        if (response.refresh) {
            adapter.e()
        }
        response.data.forEach { adapter.d(ProductAdapterItem(it)) }
    }
}
