/*
 * Gson model with nullable image, postion, id and name fields mapped by their JSON keys.
 */
package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName

data class MessageT9(
    @SerializedName("image")
    val image: String?,
    @SerializedName("postion")
    val postion: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?
)
