/*
 * Rebuilds a DslAdapter's list from a fixed product list by appending one unhighlighted
 * ProductCardItem per product, each with a StoreBuyClickAction bound to the fragment and that
 * product.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapter
import app.model3.Product

/**
 * Store商品渲染器
 *
 */
internal class StoreItemsRenderer(
    private val items: List<Product>,
    private val fragment: StoreFragment,
) : (DslAdapter) -> Unit {

    override fun invoke(self: DslAdapter) {
        // Clearing first means invoking the renderer again replaces the cards instead of
        // duplicating them.
        self.clearItems()
        for (item in items) {
            self.addLastItem(
                ProductCardItem(
                    item,
                    false,
                    StoreBuyClickAction(fragment, item)
                )
            )
        }
    }
}
