/*
 * Holds one live background entry that Gson maps from JSON and that Android can pass between
 * components as a Parcelable. The lock and tongbi flags are read through methods that turn null
 * into false, and the two fees are read as formatted text. writeToParcel and the Parcel
 * constructor must keep the same field order and presence flags, and CREATOR sends unparcelling
 * through that constructor.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import marker3.ClassMarker
import java.math.BigDecimal

@ClassMarker
data class LiveBackground(@SerializedName("id") val id: Long?, @SerializedName("image") val image: String?,
                     @SerializedName("isLock") private val isLock: Boolean?,
                     @SerializedName("isTongbi") private val isTongbi: Boolean?,
                     @SerializedName("jinbiFee") private val jinbiFee: BigDecimal?,
                     @SerializedName("tongbiFee") private val tongbiFee: BigDecimal?,
                     @SerializedName("isPublish") val isPublish: Boolean?
) : Parcelable {

    /**
     * Null and false both give false, so a missing isLock reads as not locked.
     */
    fun isLock(): Boolean = isLock == true

    fun isTongbi(): Boolean = isTongbi == true

    fun getJinbiFeeText(): String = jinbiFee.orZero.formatDecimal()

    fun getTongbiFeeText(): String = tongbiFee.orZero.formatDecimal()


    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,) {
    }

    /**
     * The order must match the Parcel constructor field for field; a change on one side shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null id writes only 0, while id 42 writes 1 then 42, which is read back as
        // 42L.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // No presence flag here, because a Parcel string can hold null itself.
        parcel.writeString(image)
        if (isLock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // So true becomes the pair 1,1 and false becomes 1,0.
            parcel.writeInt(if (isLock) 1 else 0)
        }
        if (isTongbi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTongbi) 1 else 0)
        }
        // writeSerializable also carries null, so the fees need no presence flag.
        parcel.writeSerializable(jinbiFee)
        parcel.writeSerializable(tongbiFee)
        if (isPublish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublish) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveBackground> {
        override fun createFromParcel(parcel: Parcel): LiveBackground {
            return LiveBackground(parcel)
        }

        override fun newArray(size: Int): Array<LiveBackground?> {
            return arrayOfNulls(size)
        }
    }
}
