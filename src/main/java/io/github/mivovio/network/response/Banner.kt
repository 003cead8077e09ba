/*
 * Gson model of a banner: an image with an int type, room id, member id, URL and halfScreen flag,
 * all nullable.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class Banner constructor(
    @SerializedName("type")
    val type: Int?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("roomId")
    val roomId: Long?,

    @SerializedName("memberId")
    val memberId: Long?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("halfScreen")
    val halfScreen: Int?
)
