/*
 * Describes one file recorded in a manifest, named by source and path.
 */
package io.github.mivovio.logcollector.packaging

import com.google.gson.annotations.SerializedName

/**
 * Size and lastModified are stored as given, with no unit conversion here.
 */
data class LogManifestFile(
    @SerializedName("source") val source: String,
    @SerializedName("path") val path: String,
    @SerializedName("size") val size: Long,
    @SerializedName("lastModified") val lastModified: Long
)
