/*
 * Gson model of a badge holding only a nullable image string.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("image")
    val image: String?
)
