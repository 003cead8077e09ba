package app.cp

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing the response from getting CP invitations
 */
@Serializable
data class CPInviteListResponse(
    @SerializedName("invites")
    var invites: List<CPInvite>,
    @SerializedName("total")
    var total: Int,
    @SerializedName("hasMore")
    var hasMore: Boolean
)
