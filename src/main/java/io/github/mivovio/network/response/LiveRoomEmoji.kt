/*
 * Describes one emoji by image, name and id. It is Parcelable, so it can pass between Android
 * components, and it can be built from a JSON string.
 */
package io.github.mivovio.network.response

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * 表情数据
 */
@Parcelize
data class LiveRoomEmoji(
	/** 图标 */
	@SerializedName("image")
	val image: String?,
	/** 名称 */
	@SerializedName("name")
	val name: String?,
	/** 表情id */
	@SerializedName("id")
	val id: Long?
) : Parcelable {
	companion object {
		/**
		 * Returns null for null, empty or blank input and for malformed JSON, after logging the
		 * bad text. Otherwise it returns the object Gson parsed.
		 */
		fun fromJson(json: String?): LiveRoomEmoji? {
			if (json.isNullOrBlank()) return null
			var result: LiveRoomEmoji? = null
			try {
				result = Gson().fromJson(json, LiveRoomEmoji::class.java)
			} catch (e: JsonSyntaxException) {
				Timber.e("unable to parse $json to GiftExtra")
			}
			return result
		}
	}
}
