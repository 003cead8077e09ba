/*
 * Holds the app and device details that are embedded in every manifest.
 */
package io.github.mivovio.logcollector.packaging

import com.google.gson.annotations.SerializedName

/**
 * The first three fields have defaults, so callers usually pass only the Android version, device
 * model, and network type, by name.
 */
data class LogMetadata(
    @SerializedName("appVersion") val appVersion: String = "3.4.1",
    @SerializedName("versionCode") val versionCode: Long = 134L,
    @SerializedName("channel") val channel: String = "GooglePlay",
    @SerializedName("androidVersion") val androidVersion: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("networkType") val networkType: String,
)
