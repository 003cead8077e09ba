/*
 * Represents one ranking row: a member, or a giver and a receiver, with the summed amount and the
 * related gift and juewei data, all nullable.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The total is a BigDecimal, so Gson reads the amount straight from the JSON number text rather
 * than through a double, and it stays exact.
 */
data class LiveRoomRank (
	/** 会员信息 */
	@SerializedName("memberDetailVo")
	var memberDetailVo: Member? = null,
	/** 赠送会员信息 */
	@SerializedName("fromMemberDetailVo")
	var fromMemberDetailVo: Member? = null,
	/** 赠送目标会员信息 */
	@SerializedName("toMemberDetailVo")
	var toMemberDetailVo: Member? = null,
	/** 总金额 */
	@SerializedName("sumTotalAmount")
	var sumTotalAmount: BigDecimal? = null,
	/** 礼物信息 */
	@SerializedName("configGift")
	var configGift: Gift? = null,
	/** 爵位信息 */
	@SerializedName("configJuewei")
	var configJuewei: JueWei? = null
) {

}
