/*
 * Runs the packaging step on the IO dispatcher. It reads the record from the shared holder and
 * asks the view model's packager for an archive covering the day before the feedback time. On
 * success it saves a copy of the record that points at the ZIP and the snapshot. If that save
 * fails, it passes both paths to viewModel.logWriter and rethrows. The returned BuildOutcome
 * always carries the raw packaging result, and carries the saved record only for a success.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import diagnostic.DiagnosticRecord
import io.github.mivovio.logcollector.packaging.LogMetadata
import io.github.mivovio.logcollector.packaging.LogPackageRequest
import io.github.mivovio.logcollector.packaging.PackagingResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * **BuildOutcome 的内联执行单元。**
 *
 * 执行实际的日志打包操作，整合诊断元数据、附加日志并生成 ZIP 压缩包与解压后的快照目录。
 *
 * 类型：`class`
 */
private class BuildOutcomeCoroutine(
    private val viewModel: LogFeedbackViewModel,
    private val state: Ref.ObjectRef<DiagnosticRecord>,
    private val packagingInfo:LogMetadata
) {
    /**
     * Precondition: state.element must already hold the record to package. Exceptions from
     * packaging or saving propagate to the caller; a non-success result does not throw.
     */
    suspend fun invoke(): BuildOutcome =
        withContext(Dispatchers.IO) {
            // The record is read once, so the request, the copy and the saved record all come from
            // the same snapshot even if the holder is reassigned later.
            val feedback = state.element
            // For example, a timestamp of 100_000_000 gives a window from 13_600_000 to
            // 100_000_000 ms. The sources come from viewModel.uuidProvider as it stands.
            val packagingResult = viewModel.packager.createPackage(
                request = LogPackageRequest(
                    feedbackId = feedback.feedbackId,
                    // 收集反馈时间点之前 24 小时内的日志
                    startTime = feedback.timestamp - 86_400_000L,
                    endTime = feedback.timestamp,
                    packagingInfo = packagingInfo
                ),
                sources = viewModel.uuidProvider()
            )
            // Any non-success result maps packaged to null, so nothing is saved and no cleanup
            // runs.
            val packaged = packagingResult.takeIf { it is PackagingResult.Success }
                ?.let { success ->
                    val zipFile = (success as PackagingResult.Success).zipFile
                    val snapshotDirectory = success.snapshotDirectory
                    // Only the path, summary and ownership fields change; every other field is
                    // copied from the original record.
                    val packagedFeedback = feedback.copy(
                        packagePath = zipFile.absolutePath,
                        snapshotPath = snapshotDirectory.absolutePath,
                        packageSummary = success.summary,
                        isResourceOwner = false
                    )
                    // The record is saved before it is returned, so a caller that receives
                    // pendingFeedback can rely on it being in pendingStore.
                    try {
                        viewModel.pendingStore.save(packagedFeedback).getOrThrow()
                        packagedFeedback
                    } catch (error: Throwable) {
                        // Cleanup is best effort. Its failure is captured rather than thrown, so
                        // it cannot hide the save error.
                        val cleanupError = runCatching {
                            viewModel.logWriter(zipFile, snapshotDirectory)
                        }.exceptionOrNull()
                        // Suppose the save fails with "disk full" and cleanup fails with "busy".
                        // The caller then gets IllegalStateException("disk full; busy") caused by
                        // the cleanup error. If cleanup succeeds, the original save error is
                        // rethrown unchanged.
                        throw cleanupError?.let { cleanup ->
                            IllegalStateException(
                                "${error.message.orEmpty()}; ${cleanup.message.orEmpty()}",
                                cleanup
                            )
                        } ?: error
                    }
                }
            BuildOutcome(packageResult = packagingResult, pendingFeedback = packaged)
        }
}
