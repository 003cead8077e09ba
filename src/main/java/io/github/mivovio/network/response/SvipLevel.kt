/*
 * Gson-mapped SVIP level state whose getters fill null fields through default helpers and derive
 * display text and a whole-number progress percent.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import java.math.BigDecimal
import java.math.RoundingMode

data class SvipLevel(
    @SerializedName("distanceAmount") val distanceAmount: BigDecimal?,
    @SerializedName("myProgress") val myProgress: BigDecimal?,
    @SerializedName("nextLevel") val nextLevel: Int?,
    @SerializedName("nowLevel") val nowLevel: Int?,
    @SerializedName("totalProgress") val totalProgress: BigDecimal?,
    @SerializedName("totalRecharge") val totalRecharge: BigDecimal?
) {
    fun getNowLevel(): Int {
        return intOrDefault(nowLevel)
    }

    fun getDistanceAmountText(): String {
        return bigDecimalOrDefault(distanceAmount).formatDecimal()
    }

    fun getNextLevel(): Int {
        return intOrDefault(nextLevel)
    }

    fun getProgressPercent(): Int {
        // A null or non-positive totalProgress returns 0, which also keeps divide from failing on
        // zero.
        val total = totalProgress ?: return 0
        if (total.compareTo(BigDecimal.ZERO) <= 0) {
            return 0
        }

        // The ratio is rounded to two decimals before scaling, so the percent moves in whole
        // steps: 3 of 7 gives 0.43, then 43.
        return bigDecimalOrDefault(myProgress)
            .divide(total, 2, RoundingMode.HALF_DOWN)
            .multiply(BigDecimal(100))
            .toInt()
    }

    /**
     * Prefixes a literal dollar sign to the formatted total.
     */
    fun getTotalRechargeText(): String {
        return "$" + bigDecimalOrDefault(totalRecharge).formatDecimal()
    }
}
