/*
 * Holds a live room's settings for the current user as Gson maps them from JSON: the queue and
 * online counts, role flags, the nested room, two token strings and a screen notice.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON stays null.
 */
data class LiveRoomConfig (
	/** 轮麦列表人数 */
	@SerializedName("applyCount")
	var applyCount: Int? = null,
	@SerializedName("isApplyAdmin")
	var isApplyAdmin: Boolean? = null,
	@SerializedName("isMaster")
	var isMaster: Boolean? = null,
	/** 在线人数 */
	@SerializedName("memberCount")
	var memberCount: Int? = null,
	/** 当前角色 */
	@SerializedName("role")
	var role: Int? = null,
	/** 直播间信息  */
	@SerializedName("room")
	var room: LiveRoom? = null,
	@SerializedName("rtcToken")
	var rtcToken: String? = null,
	@SerializedName("rtmToken")
	var rtmToken: String? = null,
	@SerializedName("screenGonggao")
	var screenGonggao: String? = null
) {

	companion object {

	}

}
