/*
 * Gson model carrying a member count, a member id and an error message.
 */
package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName

data class MessageT8(
    @SerializedName("memberCount")
    val memberCount: Int?,
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
