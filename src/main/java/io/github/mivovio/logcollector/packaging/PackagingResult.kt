/*
 * Closed set of packaging outcomes: success with the zip, snapshot directory, manifest and
 * summary; failure wrapping the error; or AlreadyBuilding.
 */
package io.github.mivovio.logcollector.packaging

import java.io.File

sealed class PackagingResult {
    data class Success(
        val zipFile: File,
        val snapshotDirectory: File,
        val manifest: LogManifest,
        val summary: LogPackageSummary,
    ) : PackagingResult()

    data class Failure(val error: Throwable) : PackagingResult()

    data object AlreadyBuilding : PackagingResult()
}
