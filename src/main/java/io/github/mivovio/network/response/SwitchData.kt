/*
 * Wraps a single nullable boolean read from the JSON key "data".
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class SwitchData(
    @SerializedName("data") private val data: Boolean?,
)
