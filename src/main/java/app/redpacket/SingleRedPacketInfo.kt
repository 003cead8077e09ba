/*
 * One red packet sent from one user to another: both users' names, avatars and UIDs, a Double
 * amount, a greeting, a status code and the send and receive times.
 */
package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Times here are strings, unlike the long grabTime in RedPacketRecord; only receiveTime is
 * nullable and defaults to null, while every other field defaults to zero or empty.
 */
@Serializable
data class SingleRedPacketInfo(
    @SerializedName("id") var id: Long = 0, // 红包ID
    @SerializedName("sn") var sn: String = "", // 红包编号
    @SerializedName("senderName") var senderName: String = "", // 发送者昵称
    @SerializedName("senderAvatar") var senderAvatar: String = "", // 发送者头像
    @SerializedName("senderUid") var senderUid: Long = 0, // 发送者用户ID
    @SerializedName("receiverName") var receiverName: String = "", // 接收者昵称
    @SerializedName("receiverAvatar") var receiverAvatar: String = "", // 接收者头像
    @SerializedName("receiverUid") var receiverUid: Long = 0, // 接收者用户ID
    @SerializedName("amount") var amount: Double = 0.0, // 红包金额
    @SerializedName("message") var message: String = "", // 祝福消息
    @SerializedName("status") var status: Int = 0, // 红包状态
    @SerializedName("sendTime") var sendTime: String = "", // 发送时间
    @SerializedName("receiveTime") var receiveTime: String? = null // 领取时间
) {
}
