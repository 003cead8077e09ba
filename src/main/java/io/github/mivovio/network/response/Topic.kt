/*
 * Holds a topic's sn and name, both nullable, as parsed from JSON.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("sn") val sn: String?,
    @SerializedName("name") val name: String?,
)
