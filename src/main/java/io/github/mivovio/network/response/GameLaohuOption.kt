/*
 * Carries the single nullable image string that Gson reads for each option entry.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class GameLaohuOption(
    @SerializedName("image") val image: String?
)
