/*
 * Gson model wrapping one nullable content string; CoinIntro holds three of these.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class Coin constructor(
    @SerializedName("content")
    val content: String?,
)
