/*
 * Gson model holding one nullable image string read from the "image" key.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LiveGameMtlRecord(
    @SerializedName("image") val image: String?
)
