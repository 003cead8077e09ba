/*
 * Gson-mapped record of a type code, image, room and member ids, url and halfScreen value, made
 * Parcelable by hand so it can travel in a Parcel. writeToParcel and
 * BannerCreator.createFromParcel must visit the fields in the same order, because each nullable
 * number is preceded by an int marker (0 for null, 1 for present) while strings are written
 * directly.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

@ClassMarker
data class Banner(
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
        val CREATOR: Parcelable.Creator<Banner> = BannerCreator()
    }

    override fun describeContents() = 0

    /**
     * For example, type 2 with a null roomId writes 1 and then 2 for type, and a single 0 with no
     * long for roomId.
     */
    override fun writeToParcel(out: Parcel, i: Int) = with(out) {
        if (type == null) writeInt(0) else {
            writeInt(1)
            out.writeInt(type)
        }
        writeString(image)
        if (roomId == null) writeInt(0) else {
            writeInt(1)
            out.writeLong(roomId)
        }
        if (memberId == null) writeInt(0) else {
            writeInt(1)
            out.writeLong(memberId)
        }
        writeString(url)
        if (halfScreen == null) writeInt(0) else {
            writeInt(1)
            out.writeInt(halfScreen)
        }
    }

    class BannerCreator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are evaluated in order, so each marker is read before its value, and the
            // value is read only when the marker is non-zero.
            Banner(
                type = if (readInt() == 0) null else readInt(),
                image = readString(),
                roomId = if (readInt() == 0) null else readLong(),
                memberId = if (readInt() == 0) null else readLong(),
                url = readString(),
                halfScreen = if (readInt() == 0) null else readInt(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(i: Int) = arrayOfNulls<Banner?>(i)
    }
}
