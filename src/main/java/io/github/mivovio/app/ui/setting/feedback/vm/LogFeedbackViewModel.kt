/*
 * Sends one diagnostic-log feedback through build, upload, submit and cleanup stages. A
 * DiagnosticRecord is saved after each completed stage, so retryPending can resume where a failed
 * attempt stopped. submit and retryPending both go through launch, which sets Loading, starts one
 * coroutine and keeps it in feedbackJob so that later calls are skipped while it runs.
 * runSubmission builds a package only when the saved one can't be reused, uploads only when no
 * receipt is stored, then submits and marks the record completed before cleanupCompleted clears
 * the store. Failures go to reportFailure, which publishes an Error state for the stage, while
 * CancellationException is always rethrown.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ui.setting.feedback.repository.FilePendingFeedbackStore
import io.github.mivovio.app.ui.setting.feedback.repository.RemoteLogFeedbackRepository
import io.github.mivovio.app.ui.setting.feedback.model.DiagnosticRecord
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackStage
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackState
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackSubmission
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.logcollector.packaging.LogMetadata
import io.github.mivovio.logcollector.packaging.LogPackageRequest
import io.github.mivovio.logcollector.source.LogSource
import io.github.mivovio.logcollector.packaging.LogPackager
import io.github.mivovio.logcollector.packaging.PackagingResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.util.Locale

/**
 * The function parameters make ids, time, sources, metadata, device info, the scope, the
 * dispatcher and the checksum replaceable. The default checksum streams the file through SHA-256
 * and renders each digest byte as two lowercase hex digits, so the 32-byte digest becomes 64
 * characters. A byte of -1 formats as "ff", because the formatter treats a negative Byte as
 * unsigned.
 */
internal class LogFeedbackViewModel(
    private val repository: RemoteLogFeedbackRepository,
    private val packager: LogPackager,
    private val uuidProvider: () -> String = FeedbackIdGenerator,
    private val sources: () -> List<LogSource>,
    private val packagerFactory: () -> LogMetadata = DevicePackageInfoProvider,
    private val pendingStore: FilePendingFeedbackStore,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val deviceInfoProvider: () -> Map<String, String> = { emptyMap() },
    private val scope: CoroutineScope? = null,
    private val workDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val checksum: (File) -> String = { file ->
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns -1 only at end of stream, so the loop feeds every chunk, with its real
            // length, into the digest.
            var read = input.read(buffer)
            while (read >= 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    },
) : ViewModel() {
    private val mutableUiState = MutableStateFlow<FeedbackState>(FeedbackState.Idle)
    val uiState: StateFlow<FeedbackState> = mutableUiState.asStateFlow()

    // Read and written only under the ViewModel's monitor: the @Synchronized entry points and the
    // completion handler set up in launch.
    private var feedbackJob: Job? = null

    @Synchronized
    fun submit(description: String) {
        if (feedbackJob?.isActive == true) {
            logInfo(LOG_TAG, "日志反馈任务跳过 result=skip action=submit reason=already_processing")
            return
        }
        // A description of only whitespace trims to empty and gives a VALIDATION error without
        // starting a job.
        val trimmedDescription = description.trim()
        if (trimmedDescription.isEmpty()) {
            mutableUiState.value = FeedbackState.Error(
                stage = FeedbackStage.VALIDATION,
                message = "Feedback description is required",
            )
            return
        }
        // Taken before the coroutine starts, so the 24-hour log window ends at the moment of the
        // call. For example, startedAt 100_000_000 gives a window from 13_600_000 to 100_000_000.
        val startedAt = clock()
        launch {
            val record = DiagnosticRecord(
                feedbackId = uuidProvider(),
                description = trimmedDescription,
                createdAtEpochMillis = startedAt,
            )
            runSubmission(record, null)
        }
    }

    @Synchronized
    fun retryPending() {
        if (feedbackJob?.isActive == true) {
            logInfo(LOG_TAG, "日志反馈任务跳过 result=skip action=retry reason=already_processing")
            return
        }
        // A store that fails to load reports a PREPARE error and starts no job.
        val pending = pendingStore.load().getOrElse {
            reportFailure(FeedbackStage.PREPARE, it)
            return
        }
        if (pending == null) {
            logInfo(LOG_TAG, "日志反馈重试跳过 result=skip reason=pending_unavailable")
            mutableUiState.value = FeedbackState.Error(
                stage = FeedbackStage.PREPARE,
                message = "No pending feedback is available",
            )
            return
        }
        logInfo(
            LOG_TAG,
            "日志反馈重试恢复 result=success feedbackId=" + pending.feedbackId +
                " hasPackage=" + (pending.packageFile != null) +
                " hasReceipt=" + (pending.receipt != null) +
                " hasSummary=" + (pending.summary != null) +
                " completed=" + pending.completed,
        )
        // The stored record is passed unchanged, and runSubmission skips whichever stages it
        // already shows as done.
        launch { runSubmission(pending, null) }
    }

    // Sets Loading before the job starts, so the UI is busy even if the coroutine is not yet
    // dispatched.
    private fun launch(block: suspend () -> Unit): Job {
        mutableUiState.value = FeedbackState.Loading
        // An injected scope takes precedence over viewModelScope.
        val job = (scope ?: viewModelScope).launch {
            block()
        }
        feedbackJob = job
        // The lambda has no receiver, so this is the ViewModel, the same monitor used by
        // @Synchronized. The identity check clears feedbackJob only if it still refers to this
        // job.
        job.invokeOnCompletion {
            synchronized(this) {
                if (feedbackJob === job) {
                    feedbackJob = null
                }
            }
        }
        return job
    }

    // Both callers pass null for metadata, so packagerFactory supplies it.
    private suspend fun runSubmission(
        initial: DiagnosticRecord,
        metadata: LogMetadata?,
    ) {
        var record = initial
        // A completed record was already accepted by the server, so only the store still has to be
        // cleared.
        if (record.completed) {
            cleanupCompleted(record)
            return
        }
        val packagingMetadata = metadata ?: packagerFactory()
        // A stored path is kept only if it still names an existing regular file; otherwise it
        // becomes null.
        var packageFile = record.packageFile?.let { File(it) }?.takeIf { it.isFile }

        // A stored package can be reused when it holds business logs and was uploaded or can be uploaded.
        val businessCount = record.summary?.typeCounts?.get("BUSINESS".lowercase(Locale.US))
        // A package is reused only if its summary counts at least one "business" entry, and it
        // either already has a receipt or still exists on disk. Otherwise it is
        // rebuilt.
        val canReusePackage = businessCount != null && businessCount > 0 &&
            (record.receipt != null || packageFile != null)

        if (!canReusePackage) {
            val outcome = try {
                // NonCancellable means cancelling the scope does not interrupt the packaging or
                // the save of its record.
                withContext(NonCancellable + workDispatcher) {
                    // 收集反馈时间点之前 24 小时内的日志
                    val request = LogPackageRequest(record.feedbackId, record.createdAtEpochMillis - 86_400_000L, record.createdAtEpochMillis, packagingMetadata)
                    when (val result = packager.createPackage(request, sources())) {
                        is PackagingResult.Success -> {
                            val updated = record.copy(
                                packageFile = result.zipFile.absolutePath,
                                summary = result.summary,
                                upload = null,
                                receipt = null,
                            )
                            // A failed save throws here and ends in the BUILD failure below, so a
                            // package is never used without its record being stored.
                            pendingStore.save(updated).getOrThrow()
                            BuildOutcome(result, updated)
                        }

                        else -> BuildOutcome(result, null)
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                reportFailure(FeedbackStage.BUILD, error)
                return
            }
            when (val packaging = outcome.packageResult) {
                is PackagingResult.Success -> {
                    packageFile = packaging.zipFile
                    // A Success outcome is always paired with the saved record, so this check
                    // cannot fail on that path.
                    record = checkNotNull(outcome.pendingFeedback)
                    val sizeBytes = packaging.zipFile.length()
                    val manifest = packaging.manifest
                    logInfo(
                        LOG_TAG,
                        "日志包构建完成 result=success feedbackId=" + record.feedbackId +
                            " sizeBytes=" + sizeBytes +
                            " includedCount=" + manifest.included.size +
                            " missingCount=" + manifest.missing.size +
                            " failedCount=" + manifest.failed.size +
                            " excludedCount=" + manifest.excluded.size,
                    )
                }

                is PackagingResult.AlreadyBuilding -> {
                    reportFailure(
                        FeedbackStage.BUILD,
                        IllegalStateException("A diagnostic package is already building"),
                    )
                    return
                }

                is PackagingResult.Failure -> {
                    reportFailure(FeedbackStage.BUILD, packaging.error)
                    return
                }
            }
        }

        var receipt = record.receipt
        if (receipt == null) {
            // Without a receipt, packageFile is set: a reused package must still exist on disk,
            // and a new build sets it above.
            val file = checkNotNull(packageFile) { "Diagnostic package is missing" }
            receipt = try {
                // Reading the whole file for its size and checksum runs on the work dispatcher,
                // not on the caller's dispatcher.
                val (sizeBytes, fileChecksum) = withContext(workDispatcher) {
                    file.length() to checksum(file)
                }
                repository.uploadPackage(file, sizeBytes, fileChecksum)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                reportFailure(FeedbackStage.UPLOAD, error)
                return
            }
            // The receipt is saved before submitting, so a retry after a SUBMIT failure skips the
            // upload and reuses the stored fileKey.
            val uploaded = record.copy(receipt = receipt)
            try {
                pendingStore.save(uploaded).getOrThrow()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                reportFailure(FeedbackStage.UPLOAD, error)
                return
            }
            record = uploaded
            logInfo(
                LOG_TAG,
                "日志包上传完成 result=success feedbackId=" + record.feedbackId + " sizeBytes=" + receipt.sizeBytes,
            )
        }

        try {
            // Summary is present on both paths: a new build sets it, and reuse requires a business
            // count taken from it.
            val summary = checkNotNull(record.summary)
            val submission = FeedbackSubmission(
                record.feedbackId,
                record.description,
                receipt.fileKey,
                receipt.sizeBytes,
                receipt.checksum,
                summary.startTimeMillis,
                summary.endTimeMillis,
                summary.typeCounts,
            )
            val response = repository.submit(submission)
            // A response for a different feedbackId counts as a SUBMIT failure, and the record
            // stays pending.
            if (response.feedbackId != record.feedbackId) {
                throw IllegalStateException("Feedback ID does not match the submitted request")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            reportFailure(FeedbackStage.SUBMIT, error)
            return
        }
        logInfo(LOG_TAG, "日志反馈提交完成 result=success feedbackId=" + record.feedbackId)

        // Completed is saved before clearing. If clearing then fails, a retry loads a completed
        // record and goes straight to cleanupCompleted.
        record = record.copy(completed = true)
        try {
            withContext(NonCancellable + workDispatcher) {
                pendingStore.save(record).getOrThrow()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            reportFailure(FeedbackStage.CLEANUP, error)
            return
        }
        cleanupCompleted(record)
    }

    // Success is published only after the store is cleared. A clear failure leaves a CLEANUP
    // error, and the completed record stays for retryPending.
    private suspend fun cleanupCompleted(record: DiagnosticRecord) {
        try {
            withContext(NonCancellable + workDispatcher) {
                pendingStore.clear()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            reportFailure(FeedbackStage.CLEANUP, error)
            return
        }
        logInfo(LOG_TAG, "日志反馈清理完成 result=success feedbackId=" + record.feedbackId)
        mutableUiState.value = FeedbackState.Success(record.feedbackId)
    }

    // Logs the stage in lowercase, e.g. BUILD becomes "build", with only the error's class name. A
    // null error message becomes an empty string in the Error state.
    private fun reportFailure(stage: FeedbackStage, error: Throwable) {
        logWarning(
            LOG_TAG,
            "日志反馈流程失败 result=fail stage=" + stage.name.lowercase(Locale.US) +
                " errorType=" + error.javaClass.simpleName,
        )
        mutableUiState.value = FeedbackState.Error(
            stage = stage,
            message = error.message ?: "",
        )
    }

    companion object {
        private const val LOG_TAG = "Log.日志反馈"
    }
}
