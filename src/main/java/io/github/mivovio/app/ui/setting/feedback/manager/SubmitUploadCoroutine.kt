package io.github.mivovio.app.ui.setting.feedback.manager

import kotlinx.coroutines.sync.withLock

private class SubmitUploadCoroutine(
    private val block: suspend () -> Unit,
    private val trigger: UploadTrigger
) {
    suspend operator fun invoke() {
        // Uploads run one at a time; a failure is logged instead of propagated.
        DailyLogUploadManager.uploadMutex.withLock {
            // runCatching also catches CancellationException, so a cancelled upload is logged as a
            // failure instead of being rethrown.
            runCatching {
                block()
            }.onFailure { throwable ->
                DailyLogUploadManager.logUploadFailure(
                    trigger,
                    "background",
                    throwable
                )
            }
        }
    }
}
