/*
 * Gson model holding nullable image, desc and url strings for one entry.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class MenuInfo(
    @SerializedName("image")
    var image: String?,
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("url")
    var url: String?
)
