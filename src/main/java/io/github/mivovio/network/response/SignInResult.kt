package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 签到结果
 */
data class SignInResult(
    @SerializedName("jinbi") val jinbi: BigDecimal?,
    @SerializedName("tongbi") val tongbi: BigDecimal?,
    @SerializedName("productVos") val productVos: List<SignInProduct>?
)
