package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.UnfetchedProduct

/**
 * 按 UnfetchedProduct.statusCode 的值对列表分组。
 */
class ProductGrouping(
    private val productDetails: List<UnfetchedProduct>,
) : Grouping<UnfetchedProduct, Int> {
    /**
     * Items with equal statusCode land in one group, in list order.
     */
    override fun keyOf(o: UnfetchedProduct): Int = o.statusCode

    override fun sourceIterator(): Iterator<UnfetchedProduct> = productDetails.iterator()
}
