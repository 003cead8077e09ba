package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

/**
 * 签到奖励商品
 */
data class SignInProduct(
    @SerializedName("day") val day: Int?,
    @SerializedName("productName") val productName: String?
)
