/*
 * Gson payload holding a single nullable Int status; an absent key yields null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT4(
    @SerializedName("status")
    val status: Int?
)
