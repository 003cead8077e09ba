/*
 * Models the JSON summary for one feedback package: its id, a start/end time window, device
 * metadata, and per-file outcomes.
 */
package io.github.mivovio.logcollector.packaging

import com.google.gson.annotations.SerializedName

/**
 * Each annotation repeats the property name, so Gson keys stay fixed if a property is renamed;
 * included holds file details, while the other lists carry reasons.
 */
data class LogManifest(
    @SerializedName("feedbackId") val feedbackId: String,
    @SerializedName("startTimeMillis") val startTimeMillis: Long,
    @SerializedName("endTimeMillis") val endTimeMillis: Long,
    @SerializedName("metadata") val metadata: LogMetadata,
    @SerializedName("included") val included: List<LogManifestFile>,
    @SerializedName("missing") val missing: List<LogManifestIssue>,
    @SerializedName("failed") val failed: List<LogManifestIssue>,
    @SerializedName("excluded") val excluded: List<LogManifestIssue>
)
