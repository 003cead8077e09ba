/*
 * Gson model for a topic, with nullable sn and name strings.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("sn") val sn: String? = null,
    @SerializedName("name") val name: String?
)
