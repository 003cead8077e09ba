// Stand-in for sentry-android-replay's executor helper (kept internal by the library), under the minified name the
// tree calls: submits a task, logging instead of throwing when the executor refuses it.
package io.sentry.android.replay.util

import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.util.concurrent.ExecutorService

object e_2 {
    @JvmStatic
    fun b(executor: ExecutorService, options: SentryOptions, taskName: String, task: Runnable) {
        try {
            executor.submit(task)
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, "Failed to submit task $taskName to executor", e)
        }
    }
}
