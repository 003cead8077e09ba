/*
 * Holds a product's usage and SVIP state as parsed by Gson, with getters that read the nullable
 * fields as plain values.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

data class ProductDetail(

    @SerializedName("isSvipBtn")
    val isSvipBtn: Boolean?,

    @SerializedName("isUse")
    val isUse: Boolean?,

    @SerializedName("needSvipLevel")
    val needSvipLevel: Int?,

    @SerializedName("remainValidDay")
    val remainValidDay: Int?

) {

    private val remainValidDayValue: Int
        get() = intOrDefault(remainValidDay)

    val remainValidDayString: String
        get() = remainValidDayValue.toString()

    val hasRemainValidDay: Boolean
        get() = remainValidDayValue > 0

    val isInUse: Boolean
        get() = isUse == true

    /**
     * True only when isSvipBtn is true and the given level is strictly below needSvipLevel, both
     * passed through intOrDefault; level 2 against 3 gives true, level 3 gives false.
     */
    fun isSvipUpgradeRequired(level: Int?): Boolean {
        return isSvipBtn == true && intOrDefault(level) < intOrDefault(needSvipLevel)
    }

}
