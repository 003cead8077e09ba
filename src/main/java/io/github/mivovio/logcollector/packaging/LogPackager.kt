/*
 * Builds one ZIP of log snapshots for a feedback request. createPackage flushes business logs,
 * asks each LogSource for files in the time window, and copies them into a fresh per-request
 * snapshot directory. It then writes manifest.json plus those copies into a ZIP in the export
 * directory. While the ZIP is over the size cap, it drops the last candidate in priority order and
 * rewrites the ZIP. Business logs are mandatory: a flush, collection, copy or size failure
 * involving them makes the call return Failure and deletes the partial directory and ZIP.
 */
package io.github.mivovio.logcollector.packaging

import com.google.gson.GsonBuilder
import io.github.mivovio.logcollector.source.IssueKind
import io.github.mivovio.logcollector.source.LogSource
import io.github.mivovio.logcollector.source.LogSourceType
import java.io.File
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class LogPackager(
    private val snapshotDir: File,
    private val exportDir: File,
    private val flushAction: () -> Unit,
) {
    /**
     * Read once per call and used in both the snapshot directory name and the ZIP name.
     */
    private val clock: () -> Long = System::currentTimeMillis
    /**
     * Taken with tryLock, so a second concurrent call gets AlreadyBuilding at once instead of
     * waiting.
     */
    private val lock = ReentrantLock()
    private val gson = GsonBuilder().setPrettyPrinting().create()

    fun createPackage(request: LogPackageRequest, sources: List<LogSource>): PackagingResult {
        if (!lock.tryLock()) return PackagingResult.AlreadyBuilding
        var packageDir: File? = null
        var zipFile: File? = null
        try {
            require(request.startTimeMillis <= request.endTimeMillis) { "Invalid log time range" }
            require(request.maxBytes > 0) { "Package size limit must be positive" }
            val now = clock()
            // Any character outside letters, digits, underscore and hyphen becomes an underscore,
            // e.g. "a/b c" becomes "a_b_c", so the id cannot add path segments.
            val safeFeedbackId = request.feedbackId.replace(Regex("[^A-Za-z0-9_-]"), "_")
            val newPackageDir = File(snapshotDir, "${safeFeedbackId}_$now")
            // mkdirs returns false if the directory already exists, so a repeat of the same id
            // within the same millisecond fails here.
            check(newPackageDir.mkdirs()) { "Cannot create snapshot directory" }
            // Assigned only after creation succeeds, so the cleanup in the catch block never
            // deletes a directory this call did not create.
            packageDir = newPackageDir
            check(exportDir.isDirectory || exportDir.mkdirs()) { "Cannot create export directory" }
            zipFile = File(exportDir, "laki_log_${safeFeedbackId}_$now.zip")

            runCatching { flushAction() }.onFailure {
                throw IllegalStateException("Business log flush failed", it)
            }

            val missing = mutableListOf<LogManifestIssue>()
            val failed = mutableListOf<LogManifestIssue>()
            val excluded = mutableListOf<LogManifestIssue>()
            val candidates = mutableListOf<PackageCandidate>()
            val windowRange = request.startTimeMillis..request.endTimeMillis

            // A collect error for a non-business source is recorded in failed with an empty path,
            // and return@forEach skips the rest of that source.
            sources.forEach { source ->
                val result = runCatching { source.collect(windowRange) }
                    .onFailure { error ->
                        if (source.type == LogSourceType.BUSINESS) {
                            throw IllegalStateException("Business log collection failed", error)
                        }
                        failed += LogManifestIssue(
                            source = source.type.name.lowercase(Locale.US),
                            path = "",
                            reason = error.message.orEmpty(),
                        )
                    }
                    .getOrElse { return@forEach }

                // A reported issue does not stop a non-business source's files from being copied
                // below; MISSING issues go to missing and all other kinds go to failed.
                result.issue?.let { issue ->
                    if (result.type == LogSourceType.BUSINESS) {
                        throw IllegalStateException("Business log is unavailable: ${issue.reason}")
                    }
                    val manifestIssue = LogManifestIssue(
                        source = result.type.name.lowercase(Locale.US),
                        path = "",
                        reason = issue.reason,
                    )
                    if (issue.kind == IssueKind.MISSING) {
                        missing += manifestIssue
                    } else {
                        failed += manifestIssue
                    }
                }

                result.files.forEach { file ->
                    val candidate = copyIntoPackage(result.type, file, packageDir, failed)
                    // A null candidate means copyIntoPackage already logged the file in failed;
                    // for business files this aborts the whole package.
                    if (candidate == null && result.type == LogSourceType.BUSINESS) {
                        throw IllegalStateException("Business log snapshot failed")
                    }
                    candidate?.let(candidates::add)
                }
            }

            // After sorting, business files come first and the oldest files of the lowest-priority
            // rank come last, so trimming from the end removes those first.
            val included = candidates.sortedWith(PackageOrderComparator(PackageTypeComparator(this))).toMutableList()
            check(included.any { it.type == LogSourceType.BUSINESS }) { "Business log is required" }
            // Each pass rebuilds the manifest so that it lists every file excluded in earlier
            // passes, then rewrites the whole ZIP.
            while (true) {
                val manifest = LogManifest(
                    feedbackId = request.feedbackId,
                    startTimeMillis = request.startTimeMillis,
                    endTimeMillis = request.endTimeMillis,
                    metadata = request.metadata,
                    included = included.map { it.manifestFile },
                    missing = missing,
                    failed = failed,
                    excluded = excluded,
                )
                writeZip(zipFile, manifest, included)
                // The measured length is the compressed ZIP, manifest included, so the cap applies
                // to what is actually exported.
                if (zipFile.length() <= request.maxBytes) {
                    val summary = LogPackageSummary(
                        typeCounts = PackageNameIterable(manifest.included).eachCount(),
                        startTimeMillis = request.startTimeMillis,
                        endTimeMillis = request.endTimeMillis,
                    )
                    return PackagingResult.Success(zipFile, packageDir, manifest, summary)
                }
                check(included.isNotEmpty()) { "manifest.json exceeds package size limit" }
                val removed = included.last()
                // Reaching a business file means every lower-ranked file is already gone, so the
                // size cap cannot be met.
                check(removed.type != LogSourceType.BUSINESS) { "Business logs exceed package size limit" }
                included.removeAt(included.lastIndex)
                excluded += LogManifestIssue(removed.manifestFile.source, removed.manifestFile.path, "Excluded by package size limit")
            }
        } catch (error: Throwable) {
            zipFile?.delete()
            packageDir?.deleteRecursively()
            return PackagingResult.Failure(error)
        } finally {
            // Reached only after tryLock succeeded, because the AlreadyBuilding return happens
            // before the try.
            lock.unlock()
        }
    }

    /**
     * Lower ranks sort first and are trimmed last. The when has no else branch, so adding a
     * LogSourceType constant requires a rank here.
     */
    internal fun typeRank(type: LogSourceType): Int = when (type) {
        LogSourceType.BUSINESS -> 0
        LogSourceType.APPLICATION_EXIT, LogSourceType.CRASH -> 1
        LogSourceType.LOGCAT, LogSourceType.NATIVE, LogSourceType.AGORA, LogSourceType.EASEMOB -> 2
    }

    private fun copyIntoPackage(
        type: LogSourceType,
        source: File,
        packageDir: File,
        failed: MutableList<LogManifestIssue>,
    ): PackageCandidate? {
        val sourceName = type.name.lowercase(Locale.US)
        // An empty file is rejected only for BUSINESS; empty files of other types are still
        // copied.
        if (
            !source.isFile ||
            !source.canRead() ||
            source.name == ".." ||
            (type == LogSourceType.BUSINESS && source.length() == 0L)
        ) {
            failed += LogManifestIssue(sourceName, source.name, "File is missing, empty, or unreadable")
            return null
        }
        return runCatching {
            // Each type gets its own subdirectory named by dirName, created on first use.
            val parent = File(packageDir, type.dirName).apply { if (!isDirectory) check(mkdirs()) }
            val safeBase = source.name.let(::File).name
            var destination = File(parent, safeBase)
            var index = 1
            // Name clashes get a numeric suffix: if "app.log" exists the copy becomes "app.log_1",
            // then "app.log_2", and so on.
            while (destination.exists()) {
                destination = File(parent, "${safeBase}_$index")
                index += 1
            }
            source.copyTo(destination)
            // The manifest stores the source file's timestamp, and PackageOrderComparator uses it
            // to decide which files are dropped first.
            destination.setLastModified(source.lastModified())
            PackageCandidate(
                type = type,
                snapshotFile = destination,
                manifestFile = LogManifestFile(
                    source = sourceName,
                    path = "${type.dirName}/${destination.name}",
                    size = destination.length(),
                    lastModified = source.lastModified(),
                ),
            )
        }.getOrElse { error ->
            failed += LogManifestIssue(sourceName, source.name, error.message.orEmpty())
            // Any copy error is logged with the source file's name and reported to the caller as
            // null.
            null
        }
    }

    private fun writeZip(zipFile: File, manifest: LogManifest, files: List<PackageCandidate>) {
        // The ZIP is rewritten on each trimming pass, so the previous attempt must be removed
        // first.
        if (zipFile.exists()) check(zipFile.delete()) { "Cannot replace package ZIP" }
        ZipOutputStream(zipFile.outputStream().buffered()).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(gson.toJson(manifest).toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            files.forEach { file ->
                zip.putNextEntry(ZipEntry(file.manifestFile.path))
                file.snapshotFile.inputStream().buffered().use { input -> input.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}
