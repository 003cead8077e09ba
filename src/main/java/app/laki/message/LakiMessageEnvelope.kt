/*
 * Flat JSON form of a chat message. LakiMessageMapper.toEnvelope builds it from a ChatMessage, and
 * parseEnvelope reads it back with Gson.
 */
package app.laki.message

import com.google.gson.annotations.SerializedName

/**
 * Custom-message and video-message fields share these slots. Other content types leave imageUrl
 * and mentionedInfo null and set the flag and duration fields to false or 0.
 */
data class LakiMessageEnvelope(
    @SerializedName("objectName") val objectName: String,
    @SerializedName("conversationType") val conversationType: String?,
    @SerializedName("targetId") val targetId: String?,
    @SerializedName("senderUserId") val senderUserId: String?,
    @SerializedName("sentTime") val sentTime: Long?,
    @SerializedName("content") val content: String?,
    @SerializedName("extra") val extra: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("durationMillis") val durationMillis: Long,
    @SerializedName("user") val user: LakiEnvelopeUser?,
    @SerializedName("mentionedInfo") val mentionedInfo: String?,
    @SerializedName("isBurnAfterRead") val isBurnAfterRead: Boolean,
    @SerializedName("burnDuration") val burnDuration: Long,
)
