/*
 * Gson-mapped single-day sign-in config carrying coin amounts, item identifiers and an image, with
 * flags telling whether each coin reward is positive.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 单日签到配置
 */
data class SignInDayConfig(
    @SerializedName("day") val day: Int?,
    @SerializedName("isShowImage") val isShowImage: Boolean?,
    @SerializedName("isSigned") val isSigned: Boolean?,
    @SerializedName("jinbi") val jinbi: BigDecimal?,
    @SerializedName("tongbi") val tongbi: BigDecimal?,
    @SerializedName("qipaoDay") val qipaoDay: Int?,
    @SerializedName("qipaoSn") val qipaoSn: String?,
    @SerializedName("toukuangDay") val toukuangDay: Int?,
    @SerializedName("toukuangSn") val toukuangSn: String?,
    @SerializedName("zuojiaDay") val zuojiaDay: Int?,
    @SerializedName("zuojiaSn") val zuojiaSn: String?,
    @SerializedName("image") val image: String?
) {
    /**
     * compareTo ignores scale, so 0.00 counts as zero; a null or non-positive jinbi gives false,
     * while 5 gives true.
     */
    val hasJinbi: Boolean
        get() = jinbi?.compareTo(BigDecimal.ZERO)?.let { it > 0 } ?: false

    /**
     * Same rule as hasJinbi, applied to tongbi.
     */
    val hasTongbi: Boolean
        get() = tongbi?.compareTo(BigDecimal.ZERO)?.let { it > 0 } ?: false
}
