/*
 * Keeps one DiagnosticRecord as JSON in a metadata file. A save writes a .tmp sibling, moves the
 * old file to .bak, then renames the temporary into place, removing .bak only after that promotion
 * succeeds. A save cut short therefore leaves the prior record in either the main file or .bak,
 * and both load and save first rename a lone .bak back. Every operation runs inside runCatching,
 * so I/O and parse errors come back as a failed Result.
 */
package io.github.mivovio.app.ui.setting.feedback.repository

import com.google.gson.Gson
import io.github.mivovio.app.ui.setting.feedback.model.DiagnosticRecord
import java.io.File
import java.io.IOException

internal class FilePendingFeedbackStore(
    private val metadataFile: File,
) : FeedbackRecord {
    private val gson = Gson()
    private val fileWriter: FeedbackRemoteSource = SyncFeedbackFileWriter

    override fun load(): Result<DiagnosticRecord?> =
        runCatching {
            val file = metadataFile.absoluteFile
            val backup = siblingFile(file, ".bak")
            // When the main file is gone but a backup remains, the backup is restored; if that
            // rename fails, the backup is read in place instead.
            if (!file.isFile && backup.isFile &&
                backup.renameTo(file).not()
            ) {
                return@runCatching parseFeedback(backup)
            }
            val source = file.takeIf(File::isFile) ?: return@runCatching null
            parseFeedback(source)
        }

    override fun save(pendingFeedback: DiagnosticRecord): Result<Unit> =
        runCatching {
            val file = metadataFile.absoluteFile
            val parent = file.parentFile ?: throw IOException("Pending feedback metadata parent is unavailable")
            if (!parent.isDirectory && !parent.mkdirs()) {
                throw IOException("Cannot create pending feedback metadata directory")
            }
            val temporary = siblingFile(file, ".tmp")
            val backup = siblingFile(file, ".bak")
            // Drops a leftover temporary from an earlier failed save.
            deleteFile(temporary)
            // Restoring a stranded backup first makes hadCurrentFile see the previous record, so
            // it is backed up again rather than lost.
            if (!file.isFile && backup.isFile && backup.renameTo(file).not()) {
                throw IOException("Cannot restore pending feedback backup")
            }
            try {
                fileWriter.writeText(temporary, gson.toJson(pendingFeedback))
                val hadCurrentFile = file.isFile
                if (hadCurrentFile) {
                    // Any older backup is cleared before the current file is renamed onto that
                    // name.
                    deleteFile(backup)
                    if (file.renameTo(backup).not()) {
                        throw IOException("Cannot back up pending feedback metadata")
                    }
                }
                if (temporary.renameTo(file).not()) {
                    // Promotion failed, so the previous record is put back from .bak before the
                    // error is reported.
                    if (hadCurrentFile && backup.renameTo(file).not()) {
                        throw IOException("Cannot restore pending feedback metadata after failed save")
                    }
                    throw IOException("Cannot promote pending feedback metadata")
                }
                deleteFile(backup)
            } catch (failure: Exception) {
                if (temporary.exists()) {
                    temporary.delete()
                }
                throw failure
            }
        }

    override fun clear(): Result<Unit> =
        runCatching {
            val file = metadataFile.absoluteFile
            deleteFile(siblingFile(file, ".tmp"))
            deleteFile(siblingFile(file, ".bak"))
            deleteFile(file)
        }

    /**
     * Returns null for a record with a blank feedbackId, and strips a receipt whose fileKey is
     * null or blank.
     */
    private fun parseFeedback(source: File): DiagnosticRecord? {
        val text = source.readText(Charsets.UTF_8)
        val feedback = gson.fromJson(text, DiagnosticRecord::class.java)
        if (feedback.feedbackId.isBlank()) {
            return null
        }
        val uploadResult = feedback.receipt
        return if (uploadResult?.fileKey.isNullOrBlank()) feedback.copy(receipt = null) else feedback
    }

    private fun siblingFile(
        file: File,
        suffix: String,
    ): File {
        val parent = file.parentFile ?: throw IOException("Pending feedback metadata parent is unavailable")
        return File(parent, file.name + suffix)
    }

    private fun deleteFile(file: File) {
        if (file.exists() && !file.delete()) {
            throw IOException("Cannot delete pending feedback metadata")
        }
    }
}
