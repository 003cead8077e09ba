/*
 * Gson-mapped owned product with use state, expiry, a gift and a gift count. configGift is
 * lateinit, yet Gson can leave it unset when the JSON lacks it. For that reason equals, hashCode
 * and toString read it through giftOrNull rather than the property itself.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

class MyProduct {
    /**
     * 直播间产品
     */
    @SerializedName("zbProduct") var zbProduct: Product? = null
        private set

    /**
     * 是否已经使用
     */
    @SerializedName("isUse") var isUse: Boolean? = null
        private set

    /**
     * 有效期至
     */
    @SerializedName("validDate") private var validDate: Long? = null

    /**
     * 赠送礼物
     */
    @SerializedName("configGift") lateinit var configGift: Gift
        private set

    /**
     * 可获赠礼物数量
     */
    @SerializedName("giftNumber") var giftNumber: Int = 0
        private set

    /**
     * Checks isInitialized first, so an unset gift yields null instead of an
     * UninitializedPropertyAccessException.
     */
    private fun giftOrNull(): Gift? = if (this::configGift.isInitialized) configGift else null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyProduct) return false

        if (zbProduct != other.zbProduct) return false
        if (isUse != other.isUse) return false
        if (validDate != other.validDate) return false
        if (giftOrNull() != other.giftOrNull()) return false
        if (giftNumber != other.giftNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = zbProduct?.hashCode() ?: 0
        result = 31 * result + (isUse?.hashCode() ?: 0)
        result = 31 * result + (validDate?.hashCode() ?: 0)
        result = 31 * result + (giftOrNull()?.hashCode() ?: 0)
        result = 31 * result + giftNumber
        return result
    }

    override fun toString(): String {
        return "MyProduct(zbProduct=$zbProduct, isUse=$isUse, validDate=$validDate, configGift=${giftOrNull()}, giftNumber=$giftNumber)"
    }
}
