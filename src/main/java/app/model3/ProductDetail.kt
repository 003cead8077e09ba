/*
 * Holds item status parsed from JSON and answers SVIP, validity and in-use checks, reading null
 * numbers as 0 and null flags as false.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

data class ProductDetail(
    @SerializedName("isSvipBtn") private val isSvipBtn: Boolean?,
    @SerializedName("isUse") private val isUse: Boolean?,
    @SerializedName("needSvipLevel") val needSvipLevel: Int?,
    @SerializedName("remainValidDay") val remainValidDay: Int?,
) {
    val remainValidDayText: String
        get() = remainValidDay.intOrDefault(0).toString()

    /**
     * True only when the SVIP flag is set and the given level is lower; for example, level 2
     * against a needed 3 gives true, while null against null gives 0 < 0, which is false.
     */
    fun isBelowSvipLevel(svipLevel: Int?): Boolean {
        return isSvipBtn == true && svipLevel.intOrDefault(0) < needSvipLevel.intOrDefault(0)
    }

    /**
     * Null, zero or negative days all count as no time left.
     */
    fun hasRemainingDays(): Boolean = remainValidDay.intOrDefault(0) > 0

    fun isUse(): Boolean = this.isUse == true

    /** The same detail after the item was put on (true) or taken off. */
    fun withIsUse(use: Boolean) = copy(isUse = use)
}
