/*
 * Gson payload reporting memberCount for a memberId, with an errorMsg string; each may be null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT8(
    @SerializedName("memberCount")
    val memberCount: Int?,
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
