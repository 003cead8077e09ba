package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.u_2
import app.model3.Product

/**
 * Store商品渲染器
 *
 */
internal class StoreItemsRenderer(
    private val items: List<Product>,
    private val fragment: StoreFragment,
) : (u_2) -> Unit {

    /**
     * e() runs first, then one card per product in list order, all unselected; an empty list adds
     * no cards.
     */
    override fun invoke(self: u_2) {
        self.e()
        for (item in items) {
            self.d(
                ProductCardItem(
                    item,
                    false,
                    StoreBuyClickAction(fragment, item)
                )
            )
        }
    }
}
