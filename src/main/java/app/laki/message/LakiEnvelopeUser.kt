/*
 * Gson-mapped snapshot of a sender's profile carried inside a message envelope; every field is
 * nullable, so partial JSON still parses.
 */
package app.laki.message

import com.google.gson.annotations.SerializedName

/**
 * LakiMessageMapper.toEnvelope fills this from the message's userInfo.
 */
data class LakiEnvelopeUser(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("sex") val sex: Int?,
    @SerializedName("countryFlag") val countryFlag: String?,
    @SerializedName("toukuangImage") val toukuangImage: String?,
    @SerializedName("toukuang") val toukuang: String?,
    @SerializedName("extra") val extra: String?,
)
