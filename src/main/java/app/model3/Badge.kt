/*
 * Gson model wrapping one nullable image string read from the image key.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("image")
    val image: String?
)
