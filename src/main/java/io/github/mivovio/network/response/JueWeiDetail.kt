/*
 * Holds an item's usage and SVIP state from JSON, and its accessors turn nullable flags into plain
 * Booleans where null counts as false.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

data class JueWeiDetail(
    @SerializedName("isSvipBtn")
    private val isSvipBtn: Boolean?,
    @SerializedName("isUse")
    val use: Boolean?,
    @SerializedName("needSvipLevel")
    private val needSvipLevel: Int?,
    @SerializedName("remainValidDay")
    val remainValidDay: Int?
) {

    /**
     * Null days become whatever intOrDefault yields, so check hasRemainValidDay first to tell an
     * absent value from a real count.
     */
    fun remainValidDayText(): String {
        return remainValidDay.intOrDefault().toString()
    }

    fun hasRemainValidDay(): Boolean {
        return remainValidDay != null
    }

    fun isSvipBtn(): Boolean {
        return isSvipBtn == true
    }

    fun isUse(): Boolean {
        return use == true
    }
}
