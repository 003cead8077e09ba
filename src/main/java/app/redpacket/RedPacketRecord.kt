/*
 * One red packet grab: the packet's ID and serial number, the grabber's identity, the integer
 * amount and the grab time as a long.
 */
package app.redpacket

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field has a default and is mutable, so keys missing from the JSON decode as zero or empty.
 */
@Serializable
data class RedPacketRecord(
    @SerializedName("redPacketId")
    var redPacketId: Long = 0, // 红包ID
    @SerializedName("grabberId")
    var grabberId: Long = 0, // 领取者用户ID
    @SerializedName("grabberNickname")
    var grabberNickname: String = "", // 领取者昵称
    @SerializedName("grabberAvatar")
    var grabberAvatar: String = "", // 领取者头像
    @SerializedName("grabberUid")
    var grabberUid: Long = 0, // 领取者UID
    @SerializedName("amount")
    var amount: Int = 0, // 红包面额
    @SerializedName("grabTime")
    var grabTime: Long = 0, // 领取时间
    @SerializedName("redPacketSn")
    var redPacketSn: String = "" // 红包编号
) {
}
