/*
 * Gson model of a rocket level reward: its rank, rank name and prize list.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class RocketLevelRewardMessageVo(
    @SerializedName("rank")
    var rank: Int?,
    @SerializedName("rankName")
    var rankName: String?,
    @SerializedName("rocketPrizeList")
    var rocketPrizeList: List<RocketPrize?>?
)
