/*
 * Uploads logs for a requested time span as a push-triggered upload, but only when a session token
 * is present; otherwise it logs a skip.
 */
package io.github.mivovio.app.ui.setting.feedback.manager

import app.session.SessionStore
import io.github.mivovio.extension.logInfo

private class EnqueueRequestedLogsCoroutine(
    private val fromTime: Long,
    private val toTime: Long
) {
    suspend operator fun invoke() {
        if(SessionStore.getToken().isEmpty()) {
            logInfo("Log.上传", "日志上传跳过 result=skip source=push reason=not_logged_in")
            return
        }

        // The range includes both fromTime and toTime.
        LogUploadManager.uploadLogs(
            range = fromTime..toTime,
            trigger = UploadTrigger.PUSH
        )
    }
}
