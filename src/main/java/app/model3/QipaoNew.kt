package app.model3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

/**
 * Data-class equality includes both QipaoInsets, which compare field by field because QipaoInsets
 * is also a data class. A null inset only equals another null inset.
 */
@ClassMarker
data class QipaoNew(
        @SerializedName("qipaoSn") val qipaoSn: String?,
        @SerializedName("bubbleImage") val bubbleImage: String?,
        @SerializedName("imageWidth") val imageWidth: Int?,
        @SerializedName("imageHeight") val imageHeight: Int?,
        @SerializedName("stretchInsetsPx") val stretchInsetsPx: QipaoInsets?,
        @SerializedName("contentInsetsPx") val contentInsetsPx: QipaoInsets?,
        @SerializedName("version") val version: String?,
) : Parcelable
