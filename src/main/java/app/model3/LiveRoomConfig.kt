/*
 * Gson maps a room-entry response into this holder: applicant and member counts, the caller's role
 * and admin flag, the room itself, two token strings and a notice text. Every field defaults to
 * null, so a key missing from the JSON stays null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LiveRoomConfig(
    @SerializedName("applyCount")
    var applyCount: Int? = null,

    @SerializedName("isApplyAdmin")
    var isApplyAdmin: Boolean? = null,

    @SerializedName("isMaster")
    private var isMaster: Boolean? = null,

    @SerializedName("memberCount")
    var memberCount: Int? = null,

    @SerializedName("role")
    var role: Int? = null,

    @SerializedName("room")
    var room: LiveRoom? = null,

    @SerializedName("rtcToken")
    var rtcToken: String? = null,

    @SerializedName("rtmToken")
    var rtmToken: String? = null,

    @SerializedName("screenGonggao")
    var screenGonggao: String? = null,

    @SerializedName("type")
    var type: Int? = null
) {
    /**
     * Role codes run from 0 for owner to 3 for guest; a role value outside 0 to 3 matches none of
     * these names.
     */
    companion object {
        const val ROLE_OWNER = 0
        const val ROLE_ADMIN = 1
        const val ROLE_VIP = 2
        const val ROLE_GUEST = 3
    }
}
