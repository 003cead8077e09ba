// Stand-in for the capture strategies of sentry-android-replay (io.sentry:sentry-android-replay keeps them internal),
// under the minified names the tree calls: the replay id a strategy records under, and the screen it started on,
// whose changes are handed to the strategy's executor.
package io.sentry.android.replay.capture

import io.sentry.SentryOptions
import io.sentry.protocol.SentryId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/** A session strategy: its options, replay id and the persisted screen it started on (m). */
class K_2(@JvmField val a: SentryOptions, private val replayId: SentryId = SentryId()) {
    @JvmField val m = Persisted(AtomicReference<String?>(), this, "replay.screen-at-start")
    internal val executor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    fun b(): SentryId = replayId

    /** A value of strategy b kept under the name c. */
    class Persisted(@JvmField val a: AtomicReference<String?>, @JvmField val b: K_2, @JvmField val c: String)
}

/** A buffer strategy: its replay id. */
class B_2(private val replayId: SentryId = SentryId()) {
    fun b(): SentryId = replayId
}

object a_2 {
    /** The executor that strategy runs its background work on. */
    @JvmStatic
    fun k(strategy: K_2): ScheduledExecutorService = strategy.executor
}

/** Persists a changed value (previous to value) under name. */
class x_2(private val previous: String?, private val value: String?, private val name: String) : () -> Unit {
    override fun invoke() {
        if (value == null) persisted.remove(name) else persisted[name] = value
    }

    companion object {
        @JvmField val persisted = ConcurrentHashMap<String, String>()
    }
}

/** Runs task as a Runnable. */
class w_2(private val task: () -> Unit) : Runnable {
    override fun run() = task()
}
