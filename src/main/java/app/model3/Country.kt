/*
 * Parcelable Gson model of a country, with Parcelize generating the Parcel code. Every field is
 * nullable with no default, so code that builds one must pass all six fields.
 */
package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("sn")
    val sn: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("areaCode")
    val areaCode: String?,
    @SerializedName("flag")
    val flag: String?,
    @SerializedName("isRoom")
    val isRoom: Boolean?,
) : Parcelable
