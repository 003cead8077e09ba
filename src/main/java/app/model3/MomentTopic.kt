/*
 * Gson model of a moment topic with an optional id and name.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class MomentTopic(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("name")
    var name: String? = null,
)
