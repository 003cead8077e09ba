/*
 * Carries one day of a sign-in calendar: the day number, whether it is signed, coin amounts held
 * as BigDecimal, several day and code pairs, and an image. It is filled by Gson from JSON and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the twelve fields in the same order and encoding, since a Parcel carries
 * no field names. CREATOR is the entry point Android uses to reach that constructor, and equality,
 * hashing and toString cover every field, including the private ones.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class SignInDayConfig(
    @SerializedName("day")
    val day: Int?,

    @SerializedName("isShowImage")
    val isShowImage: Boolean?,

    @SerializedName("isSigned")
    val isSigned: Boolean?,

    @SerializedName("jinbi")
    val jinbi: BigDecimal?,

    @SerializedName("tongbi")
    val tongbi: BigDecimal?,

    @SerializedName("qipaoDay")
    private val qipaoDay: Int?,

    @SerializedName("qipaoSn")
    private val qipaoSn: String?,

    @SerializedName("toukuangDay")
    private val toukuangDay: Int?,

    @SerializedName("toukuangSn")
    private val toukuangSn: String?,

    @SerializedName("zuojiaDay")
    private val zuojiaDay: Int?,

    @SerializedName("zuojiaSn")
    private val zuojiaSn: String?,

    @SerializedName("image")
    val image: String?,
) : Parcelable {
    // Nullable values are stored as a presence flag (0 = null, 1 = present) followed by the value.
    private constructor(source: Parcel) : this(
        day = if (source.readInt() == 0) null else source.readInt(),

        isShowImage = if (source.readInt() == 0) null else source.readInt() != 0,

        isSigned = if (source.readInt() == 0) null else source.readInt() != 0,

        jinbi = source.readSerializable() as BigDecimal?,

        tongbi = source.readSerializable() as BigDecimal?,

        qipaoDay = if (source.readInt() == 0) null else source.readInt(),

        qipaoSn = source.readString(),

        toukuangDay = if (source.readInt() == 0) null else source.readInt(),

        toukuangSn = source.readString(),

        zuojiaDay = if (source.readInt() == 0) null else source.readInt(),

        zuojiaSn = source.readString(),

        image = source.readString()
    )


    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special content
     * flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses compareTo rather than equals, so scale is ignored: 0.00 counts as not positive, 0.5 as
     * positive, and null gives false.
     */
    fun hasPositiveJinbi(): Boolean =
        jinbi != null && jinbi.compareTo(BigDecimal.ZERO) > 0

    /**
     * Follows the same rule for tongbi: null, zero and negative amounts all give false.
     */
    fun hasPositiveTongbi(): Boolean =
        tongbi != null && tongbi.compareTo(BigDecimal.ZERO) > 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInDayConfig) return false

        if (day != other.day) return false
        if (isShowImage != other.isShowImage) return false
        if (isSigned != other.isSigned) return false
        // BigDecimal equality also compares scale, so jinbi values of 1.0 and 1.00 make two
        // configs unequal, unlike the compareTo check in hasPositiveJinbi.
        if (jinbi != other.jinbi) return false
        if (tongbi != other.tongbi) return false
        if (qipaoDay != other.qipaoDay) return false
        if (qipaoSn != other.qipaoSn) return false
        if (toukuangDay != other.toukuangDay) return false
        if (toukuangSn != other.toukuangSn) return false
        if (zuojiaDay != other.zuojiaDay) return false
        if (zuojiaSn != other.zuojiaSn) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day?.hashCode() ?: 0
        result = 31 * result + (isShowImage?.hashCode() ?: 0)
        result = 31 * result + (isSigned?.hashCode() ?: 0)
        result = 31 * result + (jinbi?.hashCode() ?: 0)
        result = 31 * result + (tongbi?.hashCode() ?: 0)
        result = 31 * result + (qipaoDay?.hashCode() ?: 0)
        result = 31 * result + (qipaoSn?.hashCode() ?: 0)
        result = 31 * result + (toukuangDay?.hashCode() ?: 0)
        result = 31 * result + (toukuangSn?.hashCode() ?: 0)
        result = 31 * result + (zuojiaDay?.hashCode() ?: 0)
        result = 31 * result + (zuojiaSn?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "SignInDayConfig(" +
            "day=$day, " +
            "isShowImage=$isShowImage, " +
            "isSigned=$isSigned, " +
            "jinbi=$jinbi, " +
            "tongbi=$tongbi, " +
            "qipaoDay=$qipaoDay, " +
            "qipaoSn=$qipaoSn, " +
            "toukuangDay=$toukuangDay, " +
            "toukuangSn=$toukuangSn, " +
            "zuojiaDay=$zuojiaDay, " +
            "zuojiaSn=$zuojiaSn, " +
            "image=$image" +
            ")"

    /**
     * Writes fields in the exact order the private constructor reads them. A nullable Int or
     * Boolean becomes a lone 0 flag, or a 1 flag followed by the value, so day = 5 writes 1 then
     * 5, and a null day writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day)
        }

        if (isShowImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as ints, so isShowImage = false writes 1 then 0, which the reader
            // turns back into false by testing != 0.
            dest.writeInt(if (isShowImage) 1 else 0)
        }

        if (isSigned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSigned) 1 else 0)
        }

        // writeSerializable and writeString carry null on their own, so these fields get no
        // presence flag; readSerializable and readString in the constructor mirror them.
        dest.writeSerializable(jinbi)

        dest.writeSerializable(tongbi)

        if (qipaoDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(qipaoDay)
        }

        dest.writeString(qipaoSn)

        if (toukuangDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(toukuangDay)
        }

        dest.writeString(toukuangSn)

        if (zuojiaDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(zuojiaDay)
        }
        // zuojiaSn and image are the last two values read, so a new field must go at the same
        // position in both this writer and the constructor.
        dest.writeString(zuojiaSn)

        dest.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInDayConfig> = object : Parcelable.Creator<SignInDayConfig> {
            override fun createFromParcel(source: Parcel) = SignInDayConfig(source)

            // Returns a typed array of the requested size with every slot null, used when
            // unparceling arrays of configs.
            override fun newArray(size: Int) = arrayOfNulls<SignInDayConfig>(size)
        }
    }
}
