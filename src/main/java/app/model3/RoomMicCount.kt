package app.model3

import com.google.gson.annotations.SerializedName

/**
 * 麦位人数
 */
data class RoomMicCount(@SerializedName("maiCount") var maiCount: Int? = null,
                        @SerializedName("maiUrl") var maiUrl: String? = null)
