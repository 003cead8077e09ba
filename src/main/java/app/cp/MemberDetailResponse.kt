package app.cp

import app.model3.AvatarFrame
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing the response from getting member details
 */
@Serializable
data class MemberDetailResponse(
    @SerializedName("memberCpVo")
    var memberCpVo: AvatarFrame?
)
