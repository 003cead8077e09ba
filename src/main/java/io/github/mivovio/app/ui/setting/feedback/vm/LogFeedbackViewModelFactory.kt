/*
 * Builds LogFeedbackViewModel instances wired to the log collector's directories. Before each one
 * is built, it prunes a pending feedback record older than one day. The record lives in
 * pending_log_feedback.json in the collector's metadata directory. An expired record has its
 * package file and snapshot directory deleted before the record itself is cleared. A pruning
 * failure is only logged and never stops the view model from being created.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.github.mivovio.app.ui.setting.feedback.repository.FilePendingFeedbackStore
import io.github.mivovio.app.ui.setting.feedback.repository.RemoteLogFeedbackRepository
import io.github.mivovio.extension.logWarning
import io.github.mivovio.logcollector.LogCollector
import io.github.mivovio.logcollector.packaging.LogPackager
import java.io.File
import java.io.IOException

class LogFeedbackViewModelFactory(context: Context) : ViewModelProvider.Factory {
    /**
     * Only the application context is captured, so the factory keeps no reference to the caller's
     * context. The lambda repeats the whole setup, pruning included, on every call.
     */
    private val viewModelCreator: () -> LogFeedbackViewModel = context.applicationContext.let { appContext ->
        {
        // Reading the Lazy value creates the collector on first use, and later calls reuse it.
        val logCollector = LogCollector.lazyInstance.value
        val pendingFeedbackStore = FilePendingFeedbackStore(
            metadataFile = File(logCollector.directories.metadata, PENDING_FEEDBACK_FILE_NAME)
        )
        val now = System.currentTimeMillis()
        try {
            // getOrThrow turns a failed load into an exception for the catch below. A null record
            // means nothing is pending.
            val oldRecord = pendingFeedbackStore.load().getOrThrow()
            // A record created 25 hours ago is 90,000,000 ms old, which is above the 86,400,000 ms
            // limit, so it is pruned. An age exactly at the limit is kept.
            if (oldRecord != null && now - oldRecord.createdAtEpochMillis > PENDING_FEEDBACK_TTL_MS) {
                val expiredPackagePath = oldRecord.packageFile
                // This throws only when the file exists and cannot be deleted. A file that is
                // already gone counts as deleted.
                if (expiredPackagePath != null && File(expiredPackagePath).let { file ->
                    file.exists() && !file.delete()
                }) {
                    throw IOException("Cannot delete expired diagnostic package")
                }
                val expiredSnapshotPath = oldRecord.snapshotPath
                if (expiredSnapshotPath != null && File(expiredSnapshotPath).let { directory ->
                    directory.exists() && !directory.deleteRecursively()
                }) {
                    throw IOException("Cannot delete expired diagnostic snapshot")
                }
                // The record is cleared only after both deletions succeed, so a failed deletion
                // leaves it in place for the next creation to retry.
                pendingFeedbackStore.clear().getOrThrow()
            }
        } catch (e: Exception) {
            // Only the exception's class name is logged.
            logWarning("Log.日志反馈", "日志反馈过期清理失败 result=fail stage=prune errorType=${e::class.java.simpleName}")
        }
        // The view model shares the same store instance that was used for pruning.
        LogFeedbackViewModel(
            repository = RemoteLogFeedbackRepository(),
            packager = LogPackager(
                snapshotDir = logCollector.directories.snapshot,
                exportDir = logCollector.directories.export,
                flushAction = LogCollectorShutdownAction(logCollector)
            ),
            sources = LogSourcesProvider(appContext, logCollector.directories),
            pendingStore = pendingFeedbackStore
        )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(LogFeedbackViewModel::class.java)) {
            return viewModelCreator() as T
        }
        throw IllegalArgumentException("Unsupported ViewModel: ${modelClass.name}")
    }

    companion object {
        private const val PENDING_FEEDBACK_FILE_NAME = "pending_log_feedback.json"
        /**
         * This is 24 × 60 × 60 × 1000 milliseconds, one day.
         */
        private const val PENDING_FEEDBACK_TTL_MS = 86_400_000L
    }
}
