/*
 * Wraps one nullable JSON flag, and its accessor reads a missing or null value as false.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class IndexConfig(
    @SerializedName("isTodayFirstVisit")
    private val isTodayFirstVisit: Boolean?
) {
    fun isTodayFirstVisit(): Boolean {
        return isTodayFirstVisit == true
    }
}
