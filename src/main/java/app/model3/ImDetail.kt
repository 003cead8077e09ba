/*
 * Maps a JSON user-detail payload onto ImDetail with Gson and back again. parse turns a raw string
 * into an instance and returns null for blank input or malformed JSON, logging only the exception
 * type name. toJson writes the instance out again, including the cache timestamp field, so a
 * stored string can be fed back through parse. Every field except clientCachedAt is nullable, so
 * keys missing from the payload come through as null.
 */
package app.model3

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonSyntaxException
import io.github.mivovio.extension.logWarning

data class ImDetail(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("countryFlag")
    val countryFlag: String?,
    @SerializedName("countryId")
    val countryId: Long?,
    @SerializedName("countrySn")
    val countrySn: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isBaohu")
    val isBaohu: Boolean?,
    @SerializedName("jueweiBadge")
    val jueweiBadge: String?,
    @SerializedName("meiliBadge")
    val meiliBadge: String?,
    @SerializedName("meiliLevel")
    val meiliLevel: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("qipaoSn")
    val qipaoSn: String?,
    @SerializedName("qipaoNew")
    val qipaoNew: QipaoNew?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("svipBadge")
    val svipBadge: String?,
    @SerializedName("svipLevel")
    val svipLevel: Int?,
    @SerializedName("toukuangImage")
    val toukuangImage: String?,
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("vipBadge")
    val vipBadge: String?,
    @SerializedName("vipLevel")
    val vipLevel: Int?,
    @SerializedName("toukuang")
    val toukuang: String?,
    @SerializedName("gameBadge")
    val gameBadge: String?,
    @SerializedName("badges")
    val badges: List<String>?,
    @SerializedName("configBadges")
    val configBadges: List<MedalInfo>?,
    @SerializedName("jueweiColor")
    val jueweiColor: String?,
    /**
     * 客户端缓存时间戳
     */
    @SerializedName("_clientCachedAt")
    val clientCachedAt: Long = System.currentTimeMillis()
) {
    companion object {
        /**
         * Null or blank input returns null without calling Gson. Only JsonSyntaxException failures are caught;
         * anything else propagates.
         */
        fun parse(raw: String?): ImDetail? {
            if (raw.isNullOrBlank()) return null
            return try {
                // A new Gson instance is built on each call, and the result can still be null,
                // since Gson returns null when the payload is the JSON literal null.
                Gson().fromJson(raw, ImDetail::class.java)
            } catch (e: JsonSyntaxException) {
                // The log line carries only the exception's simple class name, not the raw payload
                // or the exception message, so the failing input never reaches the log.
                logWarning("Network.模型解析", "IM 详情解析失败 result=fail stage=json_parse errorType=${JsonSyntaxException::class.java.simpleName}")
                null
            }
        }
    }
    // Includes clientCachedAt, so parse(toJson()) keeps the original cache time.
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
