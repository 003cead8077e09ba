package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

/**
 * A member's CP (couple) card, Member.memberCpVo: the partner and the pair's intimacy score.
 * Written from its callers (profile CP header, user home, room user dialog).
 */
@ClassMarker
data class AvatarFrame(
    /** The partner's member id. */
    @SerializedName("memberId") val memberId: Long?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("score") val score: Int?,
    @SerializedName("maxScore") val maxScore: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("cpNumber") val cpNumber: Int?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("count") val count: Int?,
    /** Milliseconds since the pair was bound, as text. */
    @SerializedName("timestamp") val timestamp: String?,
) : Parcelable {
    companion object {
        /** The label under the partner's avatar: the partner's nickname. */
        @JvmStatic
        fun formatLabel(frame: AvatarFrame): String = frame.nickname.orEmpty()

        @JvmField
        val CREATOR: Parcelable.Creator<AvatarFrame> = object : Parcelable.Creator<AvatarFrame> {
            override fun createFromParcel(parcel: Parcel) = AvatarFrame(
                parcel.readValue(null) as Long?, parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?, parcel.readString(), parcel.readValue(null) as Int?,
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AvatarFrame?>(size)
        }
    }

    override fun describeContents() = 0

    // Same order as CREATOR reads; writeValue keeps a null apart from a number.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(memberId); out.writeString(avatar); out.writeString(nickname)
        out.writeString(title); out.writeString(subtitle); out.writeValue(score)
        out.writeValue(maxScore); out.writeValue(total); out.writeValue(cpNumber)
        out.writeString(imageUrl); out.writeValue(count); out.writeString(timestamp)
    }
}
