/*
 * Groups four separately keyed gift lists from one JSON response, and each list stays null when
 * its key is absent.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class GiftList(
    @SerializedName("gifts1") val gifts1: List<Gift>?,
    @SerializedName("gifts2") val gifts2: List<Gift>?,
    @SerializedName("gifts3") val gifts3: List<Gift>?,
    @SerializedName("gifts4") val gifts4: List<Gift>?
)
