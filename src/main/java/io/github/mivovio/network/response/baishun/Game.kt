/*
 * Gson model with an image string and a url string, both nullable.
 */
package io.github.mivovio.network.response.baishun

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("image")
    val image: String?,
    @SerializedName("url")
    val url: String?
)
