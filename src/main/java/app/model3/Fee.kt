/*
 * Holds a settlement fee rate for a number of days and makes it Parcelable so it can pass between
 * Android components. writeToParcel and the Parcel constructor must stay in step: first a presence
 * flag for day, then day only if the flag is 1, then the fee as a Serializable.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import marker3.ClassMarker
import java.math.BigDecimal

/**
 * Description: 结算费率
 */
@ClassMarker
data class Fee(
    // 天数
    @SerializedName("day")
    val day: Int?,
    // 费率
    @SerializedName("fee")
    val fee: BigDecimal?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them: a flag of 0 means day was null, and no
     * day int follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as BigDecimal?
    )

    fun getFormattedFee() = fee.orZero.formatDecimal()

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (day == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(day)
        }
        out.writeSerializable(fee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fee> {
            override fun createFromParcel(parcel: Parcel): Fee {
                return Fee(parcel)
            }

            override fun newArray(size: Int): Array<Fee?> {
                return arrayOfNulls(size)
            }
        }
    }
}
