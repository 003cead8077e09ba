/*
 * Handles a raw push message that asks for logs. It parses the JSON, checks the stored user id
 * against the payload, validates and clamps the requested time range, and then starts an upload in
 * the background. The upload runs on DefaultScope with Dispatchers.Default under
 * LogUploadManager.uploadMutex, so the handler returns at once and push uploads run one at a time.
 */
package io.github.mivovio.app.ui.setting.feedback.manager

import io.github.mivovio.app.ui.setting.feedback.model.PushPayload
import com.google.gson.Gson
import io.github.mivovio.extension.DefaultScope
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.session.SessionStore

private val gson = Gson()

/**
 * Each rejection logs a reason and returns from the Handler label, ending only this invocation.
 */
internal val payloadHandler: (String?) -> Unit = Handler@ { rawPayload ->
    logInfo("Log.采集推送", "日志采集推送处理 result=payload :$rawPayload")
    val now = System.currentTimeMillis()
    if (rawPayload.isNullOrBlank()) {
        logInfo("Log.采集推送", "日志采集推送处理 result=skip reason=empty_payload")
        return@Handler
    }

    val payload = runCatching { gson.fromJson(rawPayload, PushPayload::class.java) }.getOrElse { throwable ->
        logWarning(
            "Log.采集推送",
            "日志采集推送处理 result=fail stage=parse errorType=${throwable::class.java.simpleName}"
        )
        return@Handler
    }

    val myId = SessionStore.getUserId()
    // A stored member id of zero or less is treated as not logged in.
    if (myId <= 0L) {
        logInfo("Log.采集推送", "日志采集推送处理 result=skip reason=not_logged_in")
        return@Handler
    }
    // A push is acted on only when its timestamp field matches the signed-in member's id. Otherwise
    // it targets a different member.
    if (payload.timestamp != myId) {
        logInfo("Log.采集推送", "日志采集推送处理 result=skip reason=member_mismatch")
        return@Handler
    }

    val requestedStartTimeMillis = payload.startTimeMillis
    val requestedEndTimeMillis = payload.endTimeMillis
    if (requestedStartTimeMillis == null || requestedEndTimeMillis == null ||
        requestedStartTimeMillis <= 0L || requestedEndTimeMillis < requestedStartTimeMillis
    ) {
        logInfo("Log.采集推送", "日志采集推送处理 result=skip reason=invalid_time_range")
        return@Handler
    }
    // 保持请求的时长，结束时间不晚于当前时间
    val requestedDurationMillis = requestedEndTimeMillis - requestedStartTimeMillis
    val adjustedEndTimeMillis = minOf(requestedEndTimeMillis, now)
    // Keeps the requested length but shifts the window to end no later than now, flooring the
    // start at 1. Requesting 10,000..12,000 at now 11,000 gives 9,000..11,000. Requesting
    // 1,000..5,000 at now 3,000 gives 1..3,000, which shortens the window.
    val adjustedStartTimeMillis = (adjustedEndTimeMillis - requestedDurationMillis).coerceAtLeast(1L)
    logInfo(
        "Log.采集推送",
        "日志采集推送处理 result=success action=enqueue startTimeMillis=$adjustedStartTimeMillis endTimeMillis=$adjustedEndTimeMillis rangeAdjusted=${adjustedEndTimeMillis != requestedEndTimeMillis}"
    )
    if (adjustedStartTimeMillis in 1L..adjustedEndTimeMillis) {
        val trigger = UploadTrigger.PUSH
        val upload: suspend (UploadTrigger) -> Boolean = { source ->
            LogUploadManager.uploadLogs(adjustedStartTimeMillis..adjustedEndTimeMillis, source)
        }
        DefaultScope.launch(Dispatchers.Default) {
            // The Boolean result is discarded; the outcome shows only in the logs written by
            // uploadLogs.
            LogUploadManager.uploadMutex.withLock { upload(trigger) }
        }
    } else {
        logInfo("Log.上传", "日志上传跳过 result=skip source=push reason=invalid_time_range")
    }
}
