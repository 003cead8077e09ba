/*
 * Carries a medal's image, sn and type, read by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the companion's CREATOR must stay in lockstep. Both handle image,
 * then sn, then a null flag for type, then type itself. equals and hashCode compare all three
 * values.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

/**
 *  徽章数据
 */
@ClassMarker
class MedalInfo(
        @field:SerializedName("image") val image: String?,
        @field:SerializedName("sn") val sn: String?,
        @field:SerializedName("type") val type: Int?
) : Parcelable {



    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MedalInfo(image=" + image + ", sn=" + sn + ", type=" + type + ")"
    }

    /**
     * For type 2 the parcel receives image, sn, 1, 2. For a null type it receives image, sn, 0 and
     * nothing more, so the reader must check the flag before reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(sn)

        // 先写是否为空的标记, 再写值
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MedalInfo) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (sn != other.sn) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = image?.hashCode() ?: 0
        result = 31 * result + (sn?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }


    companion object {
        /**
         * 长徽章
         */
        const val TYPE_LONG = 1

        /**
         * 大徽章
         */
        const val TYPE_LARGE = 2


        private class MedalInfoCreator() : Parcelable.Creator<MedalInfo> {

            override fun createFromParcel(parcel: Parcel): MedalInfo {
                // Named arguments are evaluated in the order written. The two readString calls
                // therefore consume image then sn, and the flag is read before the type value.
                return MedalInfo(image = parcel.readString(), sn = parcel.readString(),
                        type = if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(i: Int): Array<MedalInfo?> {
                return arrayOfNulls<MedalInfo>(i)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MedalInfo> = MedalInfoCreator()
    }
}
