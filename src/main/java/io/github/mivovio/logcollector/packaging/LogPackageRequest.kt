/*
 * Describes one package build: feedback id, inclusive time window, metadata and a byte cap
 * defaulting to 50 MiB.
 */
package io.github.mivovio.logcollector.packaging

data class LogPackageRequest(
    val feedbackId: String,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val metadata: LogMetadata,
    val maxBytes: Long = 50L * 1024L * 1024L,
)
