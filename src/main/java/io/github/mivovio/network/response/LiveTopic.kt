/*
 * Holds one live topic's name and id as parsed from JSON.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class LiveTopic(
	/** 话题名称 */
	@SerializedName("name")
	val name: String?,
	/** 话题id */
	@SerializedName("id")
	val id: Long?
)
