/*
 * Describes one seat in a live room: its position and state, and the occupant's profile, badges,
 * frame image and gift amount, as Gson maps them from JSON.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The close and mute flags are private, so callers read them through the null-safe functions
 * below.
 */
data class LiveRoomSeat (
	/** 头像 */
	@SerializedName("avatar")
	val avatar: String?,
	/** 国家图标 */
	@SerializedName("countryFlag")
	val countryFlag: String?,
	/** 麦位是否关闭 */
	@SerializedName("isClose")
	private val isClose: Boolean?,
	/** 是否被禁言 */
	@SerializedName("isMute")
	private val isMute: Boolean?,
	/** 爵位贴标 */
	@SerializedName("jueweiBadge")
	val jueweiBadge: String?,
	/** 魅力贴标 */
	@SerializedName("meiliBadge")
	val meiliBadge: String?,
	/** 会员id */
	@SerializedName("memberId")
	val memberId: Long?,
	/** 用户昵称 */
	@SerializedName("nickname")
	val nickname: String?,
	/** 麦位位置 */
	@SerializedName("position")
	val position: Int?,
	/** 性别 */
	@SerializedName("sex")
	val sex: Int?,
	/** svip贴标地址 */
	@SerializedName("svipBadge")
	val svipBadge: String?,
	/** 头像框 */
	@SerializedName("toukuangImage")
	val toukuangImage: String?,
	/** uid */
	@SerializedName("uid")
	val uid: Long?,
	/** vip贴地址 */
	@SerializedName("vipBadge")
	val vipBadge: String?,
	/** 礼物金额 */
	@SerializedName("giftAmount")
	val giftAmount: BigDecimal?,
	) {
	/**
	 * Treats a null flag as false, so a seat counts as closed only when the JSON said true.
	 */
	fun isClose(): Boolean = isClose == true
	/**
	 * Mute follows the same rule: null or false both mean not muted.
	 */
	fun isMute(): Boolean = isMute == true
}
