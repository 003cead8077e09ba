/*
 * Internal value that pairs a LogSourceType with a snapshot file and a LogManifestFile.
 */
package io.github.mivovio.logcollector.packaging

import io.github.mivovio.logcollector.source.LogSourceType
import java.io.File

internal data class PackageCandidate(
    val type: LogSourceType,
    val snapshotFile: File,
    val manifestFile: LogManifestFile,
)
