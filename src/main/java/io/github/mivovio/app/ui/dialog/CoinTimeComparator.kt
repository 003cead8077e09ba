/*
 * Gives billing products an ascending order by their one-time purchase price in micros, for use
 * when sorting product lists.
 */
package io.github.mivovio.app.ui.dialog

import com.android.billingclient.api.ProductDetails

/**
 * 按一次性购买价格（priceAmountMicros）升序排列，没有该值的排在最后
 */
class CoinTimeComparator : java.util.Comparator<ProductDetails> {
    override fun compare(o1: ProductDetails, o2: ProductDetails): Int {
        // Missing offer details become Long.MAX_VALUE, so two such products compare as equal.
        val time1 = o1.oneTimePurchaseOfferDetails?.priceAmountMicros ?: Long.MAX_VALUE
        val time2 = o2.oneTimePurchaseOfferDetails?.priceAmountMicros ?: Long.MAX_VALUE
        return compareValues(time1, time2)
    }
}
