/*
 * Gson maps three option lists, a win amount and a private total pay from JSON, and the total
 * reaches callers only as formatted text.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import java.math.BigDecimal

data class GameLaohuConfig(
    @SerializedName("laohuTotalPay") private val laohuTotalPay: BigDecimal?,
    @SerializedName("options1") val options1: List<GameLaohuOption>?,
    @SerializedName("options2") val options2: List<GameLaohuOption>?,
    @SerializedName("options3") val options3: List<GameLaohuOption>?,
    @SerializedName("winAmount") val winAmount: BigDecimal?
) {
    /**
     * Recomputed on every read: the nullable total goes through bigDecimalOrDefault and then
     * formatDecimal, so callers never see the raw BigDecimal.
     */
    val formattedLaohuTotalPay: String get() = laohuTotalPay.bigDecimalOrDefault().formatDecimal()
}
