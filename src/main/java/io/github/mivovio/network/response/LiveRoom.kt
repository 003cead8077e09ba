/*
 * Gson-parsed live room: ids, image and background URLs, huati and country fields, mai settings,
 * and a nested Member under memberDetailVo. Private fields such as status, huatiSn, backgroundId
 * and adminIds have no accessor here. They still take part in the data class's generated equals,
 * hashCode, toString and copy, so two rooms differing only in adminIds are unequal.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.intOrDefault

data class LiveRoom(
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("status")
    private val status: Int?,
    @SerializedName("redu")
    val redu: Int?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("maiType")
    val maiType: Int?,
    @SerializedName("maiCount")
    val maiCount: Int?,
    @SerializedName("huatiSn")
    private val huatiSn: String?,
    @SerializedName("huatiName")
    val huatiName: String?,
    @SerializedName("huatiId")
    val huatiId: Long?,
    @SerializedName("gonggao")
    val gonggao: String?,
    @SerializedName("countrySn")
    val countrySn: String?,
    @SerializedName("countryName")
    val countryName: String?,
    @SerializedName("countryId")
    val countryId: Long?,
    @SerializedName("countryFlag")
    val countryFlag: String?,
    @SerializedName("backgroundUrl")
    val backgroundUrl: String?,
    @SerializedName("backgroundId")
    private val backgroundId: Long?,
    @SerializedName("adminIds")
    private val adminIds: List<Long>?,
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("memberDetailVo")
    val memberDetailVo: Member?,
    @SerializedName("roomMemberCount")
    val roomMemberCount: Int?,
) {
    /**
     * intOrDefault receives the nullable redu, and its Int result is turned into text, so 350
     * gives "350".
     */
    val reduString: String
        get() = intOrDefault(this.redu).toString()

    /**
     * This gives LiveRoom a companion that extension functions declared elsewhere can target as
     * LiveRoom.Companion.
     */
    companion object
}
