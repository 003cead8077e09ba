/*
 * A suspend action that runs the manager's daily log upload when invoked.
 */
package io.github.mivovio.app.ui.setting.feedback.manager

internal class ScheduleLogUploadCoroutine : suspend () -> Unit {
    override suspend operator fun invoke() {
        LogUploadManager.uploadDailyLog()
    }
}
