/*
 * Holds the gift details carried in a string extra and parses them from JSON with Gson, returning
 * null for blank or malformed input.
 */
package io.github.mivovio.app.ui.live.room

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class GiftExtra(
    @SerializedName("giftId")
    private val giftId: Long?, // 礼物ID
    @SerializedName("giftImage")
    val giftImage: String?, // 礼物图片
    @SerializedName("toMemberId")
    private val toMemberId: Long?, // 用户ID
    @SerializedName("giftCount")
    val giftCount: Int?, // 礼物数量
    @SerializedName("toNickname")
    val toNickname: String?, // 用户昵称
    @SerializedName("roomId")
    private val roomId: Long?, // 房间ID
) {
    companion object {
        fun parse(extra: String?): GiftExtra? {
            // Null, empty or whitespace-only input skips Gson entirely and yields null.
            return when(!extra.isNullOrBlank()) {
                true -> try {
                    Gson().fromJson(extra, GiftExtra::class.java)
                } catch (e: JsonSyntaxException) {
                    Timber.a("unable to parse $extra to GiftExtra")
                    null
                }
                else -> null
            }
        }
    }
}
