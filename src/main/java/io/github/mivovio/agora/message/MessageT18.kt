/*
 * Gson-mapped message body with eight optional fields: nickname, avatar, svga, content,
 * jueweiName, memberId, textSize and textColor. Each defaults to null, so missing JSON keys stay
 * null.
 */
package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName

data class MessageT18(@SerializedName("nickname") val nickname: String? = null,
                      @SerializedName("avatar") val avatar: String? = null,
                      @SerializedName("svga") val svga: String? = null,
                      @SerializedName("content") val content: String? = null,
                      @SerializedName("jueweiName") val jueweiName: String? = null,
                      @SerializedName("memberId") val memberId: Long? = null,
                      @SerializedName("textSize") val textSize: Int? = null,
                      @SerializedName("textColor") val textColor: String? = null)
