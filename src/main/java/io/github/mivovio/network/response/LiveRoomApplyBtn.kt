/*
 * Gson-parsed holder for a single nullable status integer.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class LiveRoomApplyBtn(
    @SerializedName("status")
    val status: Int?
)
