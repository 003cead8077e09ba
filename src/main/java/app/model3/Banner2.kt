package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

/**
 * A banner of the room, home and wallet lists (the lists' element type; same keys as [Banner]).
 * It travels inside LiveRoom's parcel in [Banner]'s parcel layout.
 */
@ClassMarker
data class Banner2(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("roomId")
    val roomId: Long?,
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("halfScreen")
    val halfScreen: Int?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner2> = object : Parcelable.Creator<Banner2> {
            override fun createFromParcel(parcel: Parcel) = Banner.CREATOR.createFromParcel(parcel).run {
                Banner2(type, image, roomId, memberId, url, halfScreen)
            }

            override fun newArray(size: Int) = arrayOfNulls<Banner2?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) =
        Banner(type, image, roomId, memberId, url, halfScreen).writeToParcel(out, flags)
}
