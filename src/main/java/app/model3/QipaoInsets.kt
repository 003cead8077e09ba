/*
 * Four nullable Int edge values read from JSON and parceled by Parcelize; QipaoNew holds two of
 * these as its insets.
 */
package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import marker3.ClassMarker

@ClassMarker
@Parcelize
data class QipaoInsets(
        @SerializedName("left") val left: Int?,
        @SerializedName("top") val top: Int?,
        @SerializedName("right") val right: Int?,
        @SerializedName("bottom") val bottom: Int?
) : Parcelable
