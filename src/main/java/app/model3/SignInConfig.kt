/*
 * Parcels a date-range string and a list of per-day sign-in settings. The string is written
 * directly. The list is preceded by a 0/1 presence flag and its size. Each SignInDayConfig writes
 * itself with its own writeToParcel and is rebuilt with its own CREATOR, so the reader must follow
 * the exact write order.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

@ClassMarker
data class SignInConfig(@SerializedName("dateRangeStr") val dateRangeStr: String? = null,
                   @SerializedName("configQiandaos") val configQiandaos: List<SignInDayConfig>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dateRangeStr)
        // 0 marks a null list. 1 is followed by the size and then each day's data, so an empty
        // list comes back empty rather than null.
        if (configQiandaos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(configQiandaos.size)
            configQiandaos.forEach { it.writeToParcel(out, flags) }
        }
    }

    class SignInConfigCreator : Parcelable.Creator<SignInConfig> {
        override fun createFromParcel(`in`: Parcel): SignInConfig {
            // Reads in writeToParcel order: the string first, then the presence flag, then the
            // size and the items.
            return SignInConfig(dateRangeStr = `in`.readString(),
                                configQiandaos = if (`in`.readInt() == 0) null else {
                                    val size = `in`.readInt()
                                    ArrayList<SignInDayConfig>(size).apply {
                                        repeat(size) {
                                            add(SignInDayConfig.CREATOR.createFromParcel(`in`))
                                        }
                                    }
                                })
        }

        override fun newArray(size: Int): Array<SignInConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInConfig> = SignInConfigCreator()
    }
}
