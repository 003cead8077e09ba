package io.github.mivovio.app.ui.setting.feedback.manager

private class ScheduleLogUploadCoroutine {
    /**
     * Unlike the push path, this makes no login check first.
     */
    suspend operator fun invoke() {
        DailyLogUploadManager.uploadPreviousDayLogs()
    }
}
