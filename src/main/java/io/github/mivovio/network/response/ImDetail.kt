/*
 * Models a user profile record read from JSON, with badges, levels, country and avatar frame
 * fields, and converts it to and from JSON text with Gson. Every field is nullable because Gson
 * leaves absent keys null. Private fields are still filled and written by Gson but are hidden from
 * callers.
 */
package io.github.mivovio.network.response

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class ImDetail(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("countryFlag")
    private val countryFlag: String?,
    @SerializedName("countryId")
    private val countryId: Long?,
    @SerializedName("countrySn")
    private val countrySn: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isBaohu")
    private val isBaohu: Boolean?,
    @SerializedName("jueweiBadge")
    val jueweiBadge: String?,
    @SerializedName("meiliBadge")
    val meiliBadge: String?,
    @SerializedName("meiliLevel")
    private val meiliLevel: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("qipaoSn")
    val qipaoSn: String?,
    @SerializedName("sex")
    private val sex: Int?,
    @SerializedName("svipBadge")
    val svipBadge: String?,
    @SerializedName("svipLevel")
    private val svipLevel: Int?,
    @SerializedName("toukuangImage")
    val toukuangImage: String?,
    @SerializedName("uid")
    private val uid: Long?,
    @SerializedName("vipBadge")
    val vipBadge: String?,
    @SerializedName("vipLevel")
    private val vipLevel: Int?
) {

    /**
     * Gson reads fields by reflection, so the private ones are written out too, under their
     * SerializedName keys.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Returns null for null, empty or whitespace-only input, and for text that Gson rejects
         * with JsonSyntaxException; any other exception propagates to the caller.
         */
        fun fromJson(json: String?): ImDetail? {
            return if (json.isNullOrBlank()) {
                null
            } else {
                try {
                    return Gson().fromJson<ImDetail>(json, ImDetail::class.java)
                } catch (e: JsonSyntaxException) {
                    Timber.a.a("unable to parse $json to ImDetail")
                    null
                }
            }
        }
    }
}
