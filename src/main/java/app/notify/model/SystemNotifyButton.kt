package app.notify.model

import com.google.gson.annotations.SerializedName

/**
 * Notification button parsed by Gson from JSON keys text and link.
 */
data class SystemNotifyButton(
    @SerializedName("text") val text: String?,
    @SerializedName("link") val link: String?
)
