/*
 * Gson-mapped message body with an optional applyCount and an optional list of toMemberIds.
 */
package io.github.mivovio.agora.message

import com.google.gson.annotations.SerializedName

data class MessageT1(@SerializedName("applyCount") val applyCount: Int? = null,
                     @SerializedName("toMemberIds") val toMemberIds: List<Long>? = null)
