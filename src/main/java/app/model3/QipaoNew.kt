/*
 * Gson-mapped record holding two strings, a pixel width and height, two QipaoInsets and a version
 * string, with hand-written Parcelable code. writeToParcel and createFromParcel must list the
 * fields in the same order and format. Any field added to the constructor needs a matching write
 * and read at the same position, or every later field is read from the wrong bytes.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

@ClassMarker
data class QipaoNew(
        @SerializedName("qipaoSn") val qipaoSn: String?,
        @SerializedName("bubbleImage") val bubbleImage: String?,
        @SerializedName("imageWidth") val imageWidth: Int?,
        @SerializedName("imageHeight") val imageHeight: Int?,
        @SerializedName("stretchInsetsPx") val stretchInsetsPx: QipaoInsets?,
        @SerializedName("contentInsetsPx") val contentInsetsPx: QipaoInsets?,
        @SerializedName("version") val version: String?,
) : Parcelable {
    companion object {
        // Member's parcel reads a present QipaoNew back through this creator.
        @JvmField
        val CREATOR: Parcelable.Creator<QipaoNew> = object : Parcelable.Creator<QipaoNew> {
            override fun createFromParcel(parcel: Parcel) = QipaoNew(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(QipaoInsets::class.java.classLoader),
                parcel.readParcelable(QipaoInsets::class.java.classLoader),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<QipaoNew?>(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    // Same order as CREATOR reads: a 0/1 flag before each nullable Int.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(qipaoSn)
        out.writeString(bubbleImage)
        out.writeInt(if (imageWidth == null) 0 else 1)
        if (imageWidth != null) out.writeInt(imageWidth)
        out.writeInt(if (imageHeight == null) 0 else 1)
        if (imageHeight != null) out.writeInt(imageHeight)
        out.writeParcelable(stretchInsetsPx, flags)
        out.writeParcelable(contentInsetsPx, flags)
        out.writeString(version)
    }
}
