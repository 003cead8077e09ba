/*
 * Gson-parsed apply state: a myApply integer and a list of Member entries, both nullable.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class LiveRoomApplyList(
    @SerializedName("myApply")
    val myApply: Int?,
    @SerializedName("roomMaiApplyList2Vos")
    val roomMaiApplyList2Vos: List<Member>?,
)
