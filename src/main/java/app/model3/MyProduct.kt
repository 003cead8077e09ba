package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Description: 商品礼物
 */
data class MyProduct(
    // 商品信息
    @SerializedName("zbProduct")
    val zbProduct: Product?,
    // 当前是否使用中
    @SerializedName("isUse")
    val isUse: Boolean?,
    // 到期日期
    @SerializedName("validDate")
    val validDate: Long?,
    // 礼物配置信息
    @SerializedName("configGift")
    val configGift: Gift,
    // 礼物配置编号
    @SerializedName("giftNumber")
    val giftNumber: Int
)
