/*
 * Holds one red packet as read through Gson or kotlinx.serialization, together with its grab
 * records and the current user's grab fields. The grab fields are nullable or defaulted, so a
 * payload without them still parses. records has no default, so it must be present when building
 * the object in Kotlin. displayStatus turns the numeric status into an InviteStatus for the UI.
 */
package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 红包信息数据类
 */
@Serializable
data class RedPacketInfo(
    @SerializedName("id") var id: Long,
    @SerializedName("sn") var sn: String,
    @SerializedName("senderNickname") var senderNickname: String,
    @SerializedName("senderAvatar") var senderAvatar: String,
    @SerializedName("senderUid") var senderUid: Long,
    @SerializedName("totalAmount") var totalAmount: Int,
    @SerializedName("totalCount") var totalCount: Int,
    @SerializedName("grabbedCount") var grabbedCount: Int,
    @SerializedName("remainingAmount") var remainingAmount: Int,
    @SerializedName("status") var status: Int, // 0-未抢完 1-已抢完 2-已过期
    @SerializedName("grabberId") var grabberId: Long? = null,
    @SerializedName("grabberNickname") var grabberNickname: String? = null,
    @SerializedName("grabberAvatar") var grabberAvatar: String? = null,
    @SerializedName("grabberUid") var grabberUid: Long? = null,
    @SerializedName("isGrabbed") var isGrabbed: Boolean = false,
    @SerializedName("grabbedAmount") var grabbedAmount: Int? = null,
    @SerializedName("grabbedTotalAmount") var grabbedTotalAmount: Int? = null,
    @SerializedName("records") var records: List<RedPacketRecord>
) {
    // 显示用的状态
    val displayStatus: InviteStatus
        get() = when(status) {
            // The status is read on every access, so changes to the var status show up at once.
            // Any code other than 1 or 2, such as 5, falls back to AVAILABLE.
            0 -> InviteStatus.AVAILABLE
            1 -> InviteStatus.FINISHED
            2 -> InviteStatus.EXPIRED
            else -> InviteStatus.AVAILABLE
        }
}
