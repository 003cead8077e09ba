/*
 * Gson payload carrying applyCount and toMemberIds; any absent JSON key leaves null.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT1(
    @SerializedName("applyCount")
    val applyCount: Int?,
    @SerializedName("toMemberIds")
    val toMemberIds: List<Long>?
)
