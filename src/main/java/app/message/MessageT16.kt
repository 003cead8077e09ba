/*
 * Gson-mapped message body with ten optional fields: zuojiaSvga and hengfuSvga strings,
 * memberCount, nickname, avatar, hengfuContent with its textSize and textColor, a nested member
 * object and a reconnect flag. Every field defaults to null, so missing JSON keys stay null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT16(@SerializedName("zuojiaSvga") val zuojiaSvga: String? = null,
                      @SerializedName("memberCount") val memberCount: Int? = null,
                      @SerializedName("nickname") val nickname: String? = null,
                      @SerializedName("avatar") val avatar: String? = null,
                      @SerializedName("hengfuSvga") val hengfuSvga: String? = null,
                      @SerializedName("hengfuContent") val hengfuContent: String? = null,
                      @SerializedName("textSize") val textSize: Int? = null,
                      @SerializedName("textColor") val textColor: String? = null,
                      @SerializedName("memberDetailVo") val memberDetailVo: app.model3.Member? = null,
                      @SerializedName("reconnect") val reconnect: Boolean? = null)
