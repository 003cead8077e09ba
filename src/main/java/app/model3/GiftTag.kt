/*
 * Holds a gift tag parsed by Gson and flattens it into an Android Parcel. writeToParcel and
 * CREATOR must use the same sequence: an id presence int, then the id if present, then name and
 * image.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

@ClassMarker
data class GiftTag(
    @SerializedName("name")
    val name: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("id")
    val id: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // presence flag for the nullable id, then its value
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(name)
        writeString(image)
    }

    override fun hashCode(): Int {
        // Mixes id, name and image with multiplier 31, with nulls counting as 0, so it covers the
        // same fields the generated equals compares.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GiftTag(id=$id, name=$name, image=$image)"
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<GiftTag> = object : Parcelable.Creator<GiftTag> {
            override fun createFromParcel(source: Parcel): GiftTag {
                // A 0 flag means no id int follows, so the next read is name. For example, id 5 is
                // written as 1 then 5.
                val id = if (source.readInt() == 0) null else source.readInt()
                val name = source.readString()
                val image = source.readString()
                return GiftTag(name, image, id)
            }
            override fun newArray(size: Int): Array<GiftTag?> = arrayOfNulls(size)
        }
    }
}
