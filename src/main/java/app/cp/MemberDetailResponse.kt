package app.cp

import app.model3.AvatarFrame
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.z_2

/**
 * Data class representing the response from getting member details
 */
@z_2
data class MemberDetailResponse(
    @SerializedName("memberCpVo")
    var memberCpVo: AvatarFrame?
)
