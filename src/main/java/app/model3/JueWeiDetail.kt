/*
 * Gson model of a JueWei detail whose accessors turn nullable fields into plain values for
 * display.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

data class JueWeiDetail(@SerializedName("isSvipBtn") private val isSvipBtn: Boolean? = null,
                        @SerializedName("isUse") val isUse: Boolean? = null,
                        @SerializedName("needSvipLevel") private val needSvipLevel: Int? = null,
                        @SerializedName("privileges") val privileges: List<JueWeiPrivilege>? = null,
                        @SerializedName("remainValidDay") val remainValidDay: Int? = null) {
    /**
     * Checks only for presence, so a value of 0 still counts as having remaining days.
     */
    fun isHasRemainValidDay() = remainValidDay != null
    /**
     * The 0 passed here is the fallback used when remainValidDay is missing.
     */
    fun getRemainValidDayString() = remainValidDay.intOrDefault(0).toString()
    /**
     * Null maps to false, as in isUseEnabled below.
     */
    fun isSvipBtnEnabled() = isSvipBtn ?: false
    fun isUseEnabled(): Boolean = isUse ?: false
}
