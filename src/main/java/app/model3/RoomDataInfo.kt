package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 房间信息数据类，支持 Parcelable 序列化
 */
@Parcelize
data class RoomDataInfo(
    /**
     * 房间ID
     */
    @SerializedName("roomId")
    val roomId: Long?,

    /**
     * 是否关注
     */
    @SerializedName("memberFocus")
    val memberFocus: Int?,

    /**
     * 是否是vip用户
     */
    @SerializedName("memberJoinVip")
    val memberJoinVip: Int?
) : Parcelable
