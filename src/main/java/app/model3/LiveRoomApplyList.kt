/*
 * Gson maps the caller's "myApply" value and a list whose entries may be null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LiveRoomApplyList(
    @SerializedName("myApply")
    var myApply: Int? = null,

    @SerializedName("roomMaiApplyList2Vos")
    var roomMaiApplyList2Vos: List<Member?>? = null
)
