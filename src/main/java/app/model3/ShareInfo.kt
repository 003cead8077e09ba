/*
 * Packs share title, content, image and download link into a Parcel. writeString accepts null, so
 * each field is written directly without a presence flag. The creator reads the four strings back
 * positionally, in the order they were written.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

@ClassMarker
data class ShareInfo(@SerializedName("title") private val title: String? = null,
                     @SerializedName("content") val content: String? = null,
                     @SerializedName("image") private val image: String? = null,
                     @SerializedName("downloadUrl") private val downloadUrl: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the positional constructor arguments in createFromParcel: title,
        // content, image, downloadUrl.
        out.writeString(title)
        out.writeString(content)
        out.writeString(image)
        out.writeString(downloadUrl)
    }

    class ShareInfoCreator : Parcelable.Creator<ShareInfo> {
        override fun createFromParcel(`in`: Parcel): ShareInfo {
            // Each readString fills the next constructor parameter, so swapping writes above would
            // silently swap fields here.
            return ShareInfo(`in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<ShareInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareInfo> = ShareInfoCreator()
    }
}
