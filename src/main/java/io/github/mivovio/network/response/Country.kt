/*
 * Gson model of a country entry with id, sn, name, areaCode, flag and isRoom. @Parcelize generates
 * the Parcelable code, so instances can travel in Intents and Bundles.
 */
package io.github.mivovio.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country constructor(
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
