/*
 * Gson payload whose rocketRewardList decodes each JSON object into MessageT30; missing keys, the
 * list included, stay null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT29(
    @SerializedName("level")
    val level: Int?,
    @SerializedName("svga")
    val svga: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("rocketRewardList")
    val rocketRewardList: List<MessageT30>?
)
