/*
 * Records a file that was not packaged, with a reason.
 */
package io.github.mivovio.logcollector.packaging

import com.google.gson.annotations.SerializedName

/**
 * The same shape serves the manifest's missing, failed, and excluded lists.
 */
data class LogManifestIssue(
    @SerializedName("source") val source: String,
    @SerializedName("path") val path: String,
    @SerializedName("reason") val reason: String
)
