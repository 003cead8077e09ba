/*
 * Gson wrapper: the JSON key data decodes into a list of MessageT20Item, or null if absent.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT20(
    @SerializedName("data")
    val `data`: List<MessageT20Item>?
)
