/*
 * Gson-serializable summary: a map of string keys to counts, plus start and end times in
 * milliseconds.
 */
package io.github.mivovio.logcollector.packaging

import com.google.gson.annotations.SerializedName

data class LogPackageSummary(
    @SerializedName("typeCounts") val typeCounts: Map<String, Int>,
    @SerializedName("startTimeMillis") val startTimeMillis: Long,
    @SerializedName("endTimeMillis") val endTimeMillis: Long,
)
