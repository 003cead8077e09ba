/*
 * Gson-mapped sign-in config holding a date-range string and a list of per-day SignInDayConfig
 * entries.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class SignInConfig(
    @SerializedName("dateRangeStr") val dateRangeStr: String?,
    @SerializedName("configQiandaos") val configQiandaos: List<SignInDayConfig>?
)
