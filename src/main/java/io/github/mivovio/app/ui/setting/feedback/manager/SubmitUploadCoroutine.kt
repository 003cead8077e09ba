/*
 * Adapts a suspend block and its trigger into a function that takes a CoroutineScope but does not
 * use it, running the block inside the manager's shared uploadMutex.
 */
package io.github.mivovio.app.ui.setting.feedback.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class SubmitUploadCoroutine(
    private val block: suspend () -> Unit,
    private val trigger: UploadTrigger
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Uploads run one at a time; a failure is logged instead of propagated.
        LogUploadManager.uploadMutex.withLock {
            // The exception is caught inside withLock, so the lock is released normally and the
            // next waiting upload can proceed.
            runCatching {
                block()
            }.onFailure { throwable ->
                LogUploadManager.logUploadFailure(
                    trigger,
                    "background",
                    throwable
                )
            }
        }
    }
}
