/*
 * Gson payload describing an entry by id, name, image and postion; all four fields are nullable.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT9(
    @SerializedName("image")
    val image: String?,
    // spelled like the JSON key
    @SerializedName("postion")
    val postion: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?
)
