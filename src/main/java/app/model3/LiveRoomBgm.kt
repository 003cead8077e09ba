/*
 * Immutable Gson record for a music track; all four fields are nullable with no defaults.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LiveRoomBgm(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("author")
    val author: String?
)
