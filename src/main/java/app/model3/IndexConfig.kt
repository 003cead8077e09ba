/*
 * Gson-mapped first-visit-today flag; isTodayFirstVisit() treats a missing value as false.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class IndexConfig(@SerializedName("isTodayFirstVisit") private var isTodayFirstVisit: Boolean? = null) {
    fun isTodayFirstVisit() = isTodayFirstVisit ?: false
}
