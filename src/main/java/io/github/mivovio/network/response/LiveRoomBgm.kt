/*
 * Holds one background music entry (id, name and url) that Gson fills from matching JSON keys.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class LiveRoomBgm (
	/** id */
	@SerializedName("id")
	var id: Long? = null,
	/** 名称 */
	@SerializedName("name")
	var name: String? = null,
	/** 地址 */
	@SerializedName("url")
	var url: String? = null
) {

}
