/*
 * Gson maps a response holding six separately keyed, nullable gift lists onto this holder; any key
 * absent from the JSON stays null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class GiftList(
    @SerializedName("gifts1")
    val gifts1: List<Gift>?,
    @SerializedName("gifts2")
    val gifts2: List<Gift>?,
    @SerializedName("gifts3")
    val gifts3: List<Gift>?,
    @SerializedName("gifts4")
    val gifts4: List<Gift>?,
    @SerializedName("gifts5")
    val gifts5: List<Gift>?,
    @SerializedName("gifts6")
    val gifts6: List<Gift>?
)
