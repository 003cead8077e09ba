/*
 * Packages the app's diagnostic logs for a time range into a zip, uploads it with its SHA-256,
 * then submits a feedback record naming the upload. uploadDailyLog works out yesterday's local-day
 * range and skips when today's success mark already exists or no token is stored. Otherwise it
 * calls uploadLogs and writes the mark only after uploadLogs returns true. uploadLogs runs the
 * prepare, build, upload and submit stages in order, logs the failing stage and returns false on
 * any error. uploadMutex is shared with the push handler, which holds it around each
 * push-triggered upload.
 */
package io.github.mivovio.app.ui.setting.feedback.manager

import android.os.Build
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackSubmission
import io.github.mivovio.app.ui.setting.feedback.repository.RemoteLogFeedbackRepository
import io.github.mivovio.app.utils.NetworkMonitor
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.logcollector.LogCollector
import io.github.mivovio.logcollector.packaging.LogMetadata
import io.github.mivovio.logcollector.packaging.LogPackageRequest
import io.github.mivovio.logcollector.packaging.LogPackager
import io.github.mivovio.logcollector.packaging.PackagingResult
import io.github.mivovio.logcollector.source.DailyLogSource
import app.session.SessionStore
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 日志上传管理器：打包诊断日志并上传
 */
object LogUploadManager {
    /**
     * Held by the push handler around each push upload, so those uploads run one at a time.
     */
    internal val uploadMutex = Mutex()
    @Volatile
    internal var uploadRunning = false

    /**
     * 每日日志上传
     * 上传昨天的完整日志
     */
    suspend fun uploadDailyLog() {
        val now = System.currentTimeMillis()
        val todayDate = formatDate(now)

        // 检查今天是否已上传成功
        val secureStore = SessionStore.openSecureStore()
        // The mark is the yyyyMMdd of the local day the upload succeeded, not of the day whose
        // logs were sent.
        val lastSuccessDate = secureStore.getString("daily_log_upload_last_success_date", "")
        if (lastSuccessDate == todayDate) {
            return  // 今天已上传，跳过
        }

        // 检查登录状态（未登录跳过）
        if (SessionStore.getToken().isEmpty()) {
            logInfo(
                "Log.上传",
                "每日日志上传跳过 result=skip reason=not_logged_in date=$todayDate"
            )
            return
        }

        // 计算昨天的时间范围
        val calendar = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val yesterdayEnd = calendar.timeInMillis - 1L
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayStart = calendar.timeInMillis

        val range = yesterdayStart..yesterdayEnd
        val result = uploadLogs(range, UploadTrigger.DAILY)
        // No mark is written on failure, so the next call retries the same day.
        if (!result) return

        // 记录上传成功状态
        secureStore.putString("daily_log_upload_last_success_date", todayDate)
        // Reads the value back to confirm the write; a mismatch only logs, and the next run then
        // uploads yesterday's logs again.
        if (secureStore.getString("daily_log_upload_last_success_date", "") != todayDate) {
            // 写入失败，记录警告
            logWarning(
                "Log.上传",
                "每日日志上传成功状态记录失败 result=fail stage=mark_success reason=state_write_failed retry=next_start"
            )
        }
    }

    /**
     * 清理临时文件
     */
    private fun cleanupTempFiles(zipFile: File?, snapshotDir: File?, trigger: UploadTrigger) {
        // A null or already absent file counts as deleted, so cleanup after a build failure, when
        // nothing was built, logs nothing.
        val packageDeleted = zipFile?.let { file -> !file.exists() || file.delete() } ?: true
        val snapshotDeleted = snapshotDir?.let { !it.exists() || it.deleteRecursively() } ?: true
        if (!packageDeleted || !snapshotDeleted) {
            logWarning(
                "Log.上传",
                "日志临时文件清理失败 result=fail source=${trigger.label} stage=cleanup packageDeleted=$packageDeleted snapshotDeleted=$snapshotDeleted"
            )
        }
    }

    /**
     * 格式化日期（yyyyMMdd）
     */
    private fun formatDate(timestamp: Long): String {
        // A new formatter per call, using the device default time zone to match the local-midnight
        // range; Locale.US keeps the digits ASCII.
        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
        return format.format(Date(timestamp))
    }

    internal fun logUploadFailure(trigger: UploadTrigger, stage: String, throwable: Throwable) {
        logWarning(
            "Log.上传",
            "日志上传终止 result=fail source=${trigger.label} stage=$stage retry=none errorType=${throwable::class.java.simpleName}"
        )
    }

    /**
     * Streams the file in 8 KB chunks rather than loading it whole, and returns 64 lowercase hex
     * characters.
     */
    private fun computeSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                digest.update(buffer, 0, count)
            }
        }
        return digest.digest().joinToString(separator = "") { "%02x".format(it) }
    }

    /**
     * 内部上传执行器
     */
    internal suspend fun uploadLogs(range: LongRange, trigger: UploadTrigger): Boolean {
        logInfo(
            "Log.上传",
            "日志上传开始 result=success source=${trigger.label} stage=prepare startTimeMillis=${range.first} endTimeMillis=${range.last}"
        )
        // Failing here returns before the try/finally is entered, so no cleanup runs.
        val collector = LogCollector.lazyInstance.value
        val dirs = try {
            collector.directories
        } catch (exception: Exception) {
            logWarning(
                "Log.上传",
                "日志上传终止 result=fail source=${trigger.label} stage=prepare retry=none errorType=${exception::class.java.simpleName}"
            )
            return false
        }
        // The trigger prefix, the yyyyMMdd of the range start and a 32-hex-digit UUID without
        // hyphens; the server's reply is later checked against this id.
        val requestId = "${trigger.prefix}_${formatDate(range.first)}_${UUID.randomUUID().toString().replace("-", "")}"
        // Declared outside the try so the finally block can delete whatever was built even when
        // upload or submit returns early.
        var zipFile: File? = null
        var snapshotDir: File? = null

        try {
            val success = try {
                val packager = LogPackager(
                    snapshotDir = dirs.snapshot,
                    exportDir = dirs.export,
                    flushAction = ClearCollectorAction(collector)
                )

                val request = LogPackageRequest(
                    feedbackId = requestId,
                    startTimeMillis = range.first,
                    endTimeMillis = range.last,
                    metadata = LogMetadata(
                        androidVersion = Build.VERSION.RELEASE.orEmpty(),
                        deviceModel = Build.MODEL.orEmpty(),
                        networkType = NetworkMonitor.networkType
                    )
                )

                // Only Success leaves this block; Failure rethrows its error and AlreadyBuilding
                // raises IllegalStateException, so both reach the build catch below.
                when (val result = packager.createPackage(
                    request,
                    listOf(DailyLogSource(dirs.business))
                )) {
                    is PackagingResult.Success -> result
                    is PackagingResult.Failure -> {
                        throw result.error
                    }
                    PackagingResult.AlreadyBuilding -> error("Diagnostic package is already building")
                }
            } catch (throwable: Throwable) {
                logUploadFailure(trigger, "build", throwable)
                return false
            }
            zipFile = success.zipFile
            snapshotDir = success.snapshotDirectory

            val repository = RemoteLogFeedbackRepository()
            // The local zip length is sent as the expected size and logged on success, while the
            // submission uses the size returned by uploadPackage.
            val sizeBytes = zipFile.length()
            val uploadTarget = try {
                repository.uploadPackage(
                    file = zipFile,
                    expectedSize = sizeBytes,
                    tag = computeSha256(zipFile)
                )
            } catch (throwable: Throwable) {
                logUploadFailure(trigger, "upload", throwable)
                return false
            }

            try {
                val feedback = repository.submit(
                    FeedbackSubmission(
                        feedbackId = requestId,
                        desc = trigger.label,
                        logUrl = uploadTarget.fileKey,
                        sizeBytes = uploadTarget.sizeBytes,
                        sha256 = uploadTarget.checksum,
                        startTimeMillis = range.first,
                        endTimeMillis = range.last,
                        typeCounts = success.summary.typeCounts
                    )
                )
                // A mismatched id throws IllegalStateException and is reported as a submit
                // failure.
                check(feedback.feedbackId == requestId) { "Feedback ID does not match the submitted request" }
            } catch (throwable: Throwable) {
                logUploadFailure(trigger, "submit", throwable)
                return false
            }

            // 上传成功
            logInfo(
                "Log.上传",
                "日志上传完成 result=success source=${trigger.label} date=${formatDate(range.first)} sizeBytes=$sizeBytes businessFileCount=${success.manifest.included.size}"
            )
            return true
        } finally {
            // Runs on every exit after prepare, including the early returns in the catch blocks
            // above.
            cleanupTempFiles(zipFile, snapshotDir, trigger)
        }
    }

}
