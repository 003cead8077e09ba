package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.K_2

/**
 * 按 K_2.d 的值对列表分组。
 */
class ProductGrouping(
    private val productDetails: List<K_2>,
) : Grouping<K_2, Int> {
    /**
     * Items with equal d land in one group, in list order.
     */
    override fun keyOf(o: K_2): Int = o.d

    override fun sourceIterator(): Iterator<K_2> = productDetails.iterator()
}
