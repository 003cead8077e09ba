/*
 * Gson item held in MessageT29's rocketRewardList; Gson decodes the nested
 * rocketLevelRewardMessageVo object in the same pass.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class MessageT30(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("rocketLevelRewardMessageVo")
    val rocketLevelRewardMessageVo: RocketLevelRewardMessageVo?
)
