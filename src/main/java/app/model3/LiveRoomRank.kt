/*
 * Gson maps one ranking row: a member, optional sender and receiver members, a summed amount and
 * gift and JueWei configs.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LiveRoomRank(
    @SerializedName("memberDetailVo")
    var memberDetailVo: Member? = null,

    @SerializedName("fromMemberDetailVo")
    var fromMemberDetailVo: Member? = null,

    @SerializedName("toMemberDetailVo")
    var toMemberDetailVo: Member? = null,

    @SerializedName("sumTotalAmount")
    var sumTotalAmount: BigDecimal? = null,

    @SerializedName("configGift")
    var configGift: Gift? = null,

    @SerializedName("configJuewei")
    var configJuewei: JueWei? = null
)
