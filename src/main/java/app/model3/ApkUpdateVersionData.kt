/*
 * Gson model holding nullable version strings read from the versionAndroid and versionIos keys.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class ApkUpdateVersionData(
    @SerializedName("versionAndroid")
    var versionAndroid: String?,
    @SerializedName("versionIos")
    var versionIos: String?
)
