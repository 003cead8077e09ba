/*
 * Gson maps the JSON "status" key here; a missing key leaves null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LiveRoomApplyBtn(
    @SerializedName("status")
    var status: Int? = null
)
