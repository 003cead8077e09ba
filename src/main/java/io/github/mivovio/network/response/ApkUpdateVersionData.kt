/*
 * Gson model of the version strings for Android and iOS, either of which may be null.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class ApkUpdateVersionData constructor(

    @SerializedName("versionAndroid")
    val versionAndroid: String?,

    @SerializedName("versionIos")
    val versionIos: String?
)
