/*
 * Implements eleven unrelated single-method callback interfaces in one class, keeping an Int kind
 * and two untyped payloads, first and second, that each method casts to the types it expects. Only
 * execute, run(IScope) and invoke(AnalyticsListener) branch on kind; the other methods read first
 * and second the same way whatever the kind, so an instance built for one interface can throw
 * ClassCastException when called through another. The two secondary constructors fix kind 8 with a
 * render timestamp and kind 13 with the fragment-result callbacks. The only mutable field is
 * timestamp.
 */
package androidx.camera.core.streamsharing

import android.os.Bundle

import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.MediaMetadata
import androidx.media3.common.VideoSize
import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.facebook.FacebookSdk
import com.facebook.internal.v_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2
import com.google.common.util.concurrent.ListenableFuture

import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.util.LazyEvaluator

import java.io.File
import java.util.Objects

import tech.renlefen.mgp.core.GameInfo
import tech.renlefen.mgp.core.ISudListenerPreloadMGPkg
import tech.renlefen.mgp.logger.SudLogger
import com.facebook.appevents.internal.FileDownloadTask
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

// Shared callback; kind selects which behaviour a method runs for this instance.
class MergedCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : AsyncFunction<Void?, Void?>, ListenerSet.Event<AnalyticsListener>, ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    com.facebook.appevents.codeless.g_2.b_2, SynchronizationGuard.CriticalSection<Any?>, FragmentResultListener, ScopeCallback, Scope.IWithTransaction,
    LazyEvaluator.Evaluator<Any?>, FileDownloadTask.Callback, r6.a_2.b_2 {

    /** The render time that kind 8 hands on with its event time and output. */
    @JvmField
    var timestamp = 0L

    /**
     * Fixes kind 8, so invoke takes its else branch.
     */
    constructor(eventTime: AnalyticsListener.EventTime?, value: Any?, timestamp: Long) : this(8, eventTime, value) {
        // Only this constructor sets timestamp; instances built by the primary constructor keep 0,
        // and invoke passes that 0 to onRenderedFirstFrame for any kind outside 1 to 7.
        this.timestamp = timestamp
    }

    /**
     * The arguments are stored in swapped order, with first holding onConfirm and second holding
     * onDismiss, which matches the casts in onFragmentResult.
     */
    constructor(onDismiss: Function0<*>, onConfirm: Function2<String, Int, *>) : this(13, onConfirm, onDismiss)

    /**
     * Kind 11 passes second, as persisted events, to recordSuccess on the uploader's c. Every
     * other kind treats second as a map from String key to Int count. Both paths return null.
     */
    override fun execute(): Any? {
        when (kind) {
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (first as j_2).c.recordSuccess(second as Iterable<com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent>)
                return null
            }
            else -> {
                val uploader = first as j_2
                for (entry in (second as HashMap<*, *>).entries) {
                    // The value must be a boxed Int or the cast throws. For example, the entry
                    // ("k", 3) becomes recordLogEventDropped(3L, INVALID_PAYLOD, "k").
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    // A null key is passed through unchanged rather than skipped.
                    val key = entry.key as String?
                    uploader.i.recordLogEventDropped(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * The input is ignored. Quality and rotation come only from captureConfigs[0], so an empty
     * list throws IndexOutOfBoundsException before any future is built.
     */
    override fun apply(input: Void?): ListenableFuture<Void?> {
        val control = first as m_2
        val captureConfigs = second as ArrayList<*>
        val options = (captureConfigs[0] as CaptureConfig).implementationOptions
        val jpegQualityOption: Config.Option<Int> = CaptureConfig.OPTION_JPEG_QUALITY
        // retrieveOption throws IllegalArgumentException for an absent option, so a config without
        // a JPEG quality yields 100. If a null value is stored instead, requireNonNull throws.
        var jpegQuality: Any? = 100
        try {
            jpegQuality = options.retrieveOption(jpegQualityOption)
        } catch (e: IllegalArgumentException) {
            // option not set; keep the default
        }
        val quality: Int = Objects.requireNonNull(jpegQuality as Int?)!!
        val options2 = (captureConfigs[0] as CaptureConfig).implementationOptions
        val rotationOption: Config.Option<Int> = CaptureConfig.OPTION_ROTATION
        // As with quality, a missing rotation option falls back to 0 degrees.
        var rotationDegrees: Any? = 0
        try {
            rotationDegrees = options2.retrieveOption(rotationOption)
        } catch (e: IllegalArgumentException) {
            // option not set; keep the default
        }
        val rotation: Int = Objects.requireNonNull(rotationDegrees as Int?)!!
        // The cast to d_2 throws if control.c.b has another type. A null t gives a failed future
        // rather than an exception.
        val node = (control.c.b as d_2).t
        val future: ListenableFuture<Void?>
        if (node != null) {
            val surfaceProcessor = node.a
            // Cancelling the returned future does not cancel the inner adapter future that runs
            // processing.d_2 with the quality and rotation.
            future = androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(
                androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(
                    androidx.camera.core.processing.d_2(surfaceProcessor, quality, rotation)
                )
            )
        } else {
            future = androidx.camera.core.impl.utils.futures.Futures.immediateFailedFuture(Exception("Failed to take picture: pipeline is not ready."))
        }
        return future
    }

    override fun onComplete(f: File) {
        val slave = first as ml.ModelTasks.Task
        // The rule model and file are assigned before onPostExecute runs, so it sees both.
        slave.ruleModel = second as ml.RuleModel?
        slave.ruleFile = f
        // onPostExecute is read once. If it is null, nothing runs, but ruleModel and ruleFile stay
        // assigned.
        val h = slave.onPostExecute
        h?.run()
    }

    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
        // This is the iteration-finished event: it wraps the accumulated flags together with r_2's
        // e and reports them against the Player held in second.
        val events = AnalyticsListener.Events(flags, (first as androidx.media3.exoplayer.analytics.r_2).e)
        listener.onEvents(second as Player, events)
    }

    override fun accept(transaction: ITransaction?) {
        // Matching uses reference identity, so an equal but distinct transaction leaves the scope
        // untouched. When both values are null, the scope is cleared.
        if (transaction === (first as io.sentry.android.core.internal.gestures.c_2).e) {
            (second as IScope).clearTransaction()
        }
    }

    override fun e() {
        val appId = second as String?
        if (!shield.CrashShield.isObjectCrashing(com.facebook.appevents.codeless.b_2::class.java)) {
            val appSettings = first as v_2?
            try {
                // Null settings count as disabled, so no task is submitted.
                val codelessEventsEnabled = appSettings != null && appSettings.g
                val setupEnabled = FacebookSdk.isFullyInitialized()
                if (codelessEventsEnabled && setupEnabled) {
                    val manager = com.facebook.appevents.codeless.b_2.a
                    if (!shield.CrashShield.isObjectCrashing(manager)) {
                        try {
                            // h is set before execute is called, so later calls skip the
                            // submission. If execute throws, h stays true and the throwable goes
                            // to handleThrowable with the manager.
                            if (!com.facebook.appevents.codeless.b_2.h) {
                                com.facebook.appevents.codeless.b_2.h = true
                                FacebookSdk.getExecutor().execute(G8.a_2(appId, 2))
                            }
                        } catch (e: Throwable) {
                            // Errors go to CrashShield.handleThrowable along with the failing target and are not
                            // rethrown.
                            shield.CrashShield.handleThrowable(e, manager)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Failures outside the inner try, such as in the isFullyInitialized check, are
                // reported against the class object rather than the manager instance.
                shield.CrashShield.handleThrowable(e, com.facebook.appevents.codeless.b_2::class.java)
            }
        }
    }

    /**
     * second must be a non-null String. The one literal in the check is swapped for the longer
     * literal, and then every hyphen is removed; any other id only loses its hyphens, so "ab-cd"
     * gives "abcd".
     */
    override fun evaluate(): Any {
        val id = second as String
        return (if (id == "0000-0000") "00000000-0000-0000-0000-000000000000" else id).replace("-", "")
    }

    override fun run(scope: IScope) {
        when (kind) {
            15 -> {
                val tracker = first as io.sentry.android.core.internal.gestures.c_2
                val transaction = second as ITransaction?
                // The transaction is bound only when the scope holds none (as processing.h_2's kind 8 does).
                scope.withTransaction { current -> if (current == null) scope.setTransaction(transaction) }
                return
            }
            else -> {
                val fragment = second as Fragment
                // getCanonicalName returns null for anonymous and local classes; in that case the
                // simple name is used, which is empty for an anonymous class.
                val canonicalName = fragment.javaClass.canonicalName
                scope.setScreen(canonicalName ?: fragment.javaClass.simpleName)
                return
            }
        }
    }

    /**
     * Each listed kind from 1 to 7 forwards first, as the EventTime, plus second to one
     * AnalyticsListener callback. Every other kind, including kind 8 from the secondary
     * constructor, falls to onRenderedFirstFrame.
     */
    override fun invoke(listener: AnalyticsListener) {
        when (kind) {
            1 -> {
                listener.onAudioSinkError(first as AnalyticsListener.EventTime, second as Exception)
                return
            }
            2 -> {
                listener.onPlayerError(first as AnalyticsListener.EventTime, second as androidx.media3.common.PlaybackException)
                return
            }
            3 -> {
                listener.onMediaMetadataChanged(first as AnalyticsListener.EventTime, second as MediaMetadata)
                return
            }
            4 -> {
                listener.onAudioEnabled(first as AnalyticsListener.EventTime, second as androidx.media3.exoplayer.DecoderCounters)
                return
            }
            5 -> {
                listener.onMetadata(first as AnalyticsListener.EventTime, second as androidx.media3.common.Metadata)
                return
            }
            6 -> {
                listener.onPlaybackParametersChanged(first as AnalyticsListener.EventTime, second as PlaybackParameters)
                return
            }
            7 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val videoSize = second as VideoSize
                listener.onVideoSizeChanged(eventTime, videoSize)
                return
            }
            else -> {
                // Casting to Any fails if second is null.
                listener.onRenderedFirstFrame(first as AnalyticsListener.EventTime, second as Any, timestamp)
                return
            }
        }
    }

    /**
     * Nothing happens unless task.c is true. When installed, each preload listener in task.b
     * receives task.a, and then task.c() is called. The key and extra arguments are not read.
     */
    override fun k(key: String, isInstalled: Boolean, extra: Boolean) {
        val task = first as l6.a_2
        if (task.c) {
            val message = "preload isGameInstalled isInstalled=$isInstalled"
            val tag = l6.a_2.i
            SudLogger.i(tag, message)
            if (isInstalled) {
                Q9.a_2.g("SudGamePkgPreloadTask", "preload gamepackage is installed")
                SudLogger.d(tag, "preload gamepackage is installed")
                @Suppress("UNCHECKED_CAST")
                for (pkg in task.b as ArrayList<ISudListenerPreloadMGPkg>) {
                    pkg.onPreloadSuccess(task.a)
                }
                task.c()
            } else {
                val gameInfo = second as GameInfo
                val engine = gameInfo.engine
                // The engine picks the URL: 1 uses eUrl and 5 uses autUrl. For example, engine 2
                // yields "" and ends in task.a(-1, ...) below.
                val eUrl: String? = if (1 == engine) {
                    gameInfo.eUrl
                } else if (5 == engine) {
                    gameInfo.autUrl
                } else {
                    ""
                }
                if (eUrl != null && !eUrl.isEmpty()) {
                    val request = o6.c_2()
                    request.a = gameInfo.engine
                    request.b = o6.b_2.PreloadPackageGamePackage
                    request.c = gameInfo.mgId
                    request.d = eUrl
                    request.e = gameInfo.version
                    request.f = gameInfo.hash
                    // The stats record carries the engine, package_type 4 and the mgId as text in
                    // g, and it reaches the loader through the l6.k_2 callback built from task and
                    // stats.
                    val stats = d6.a_2("checkoutGamePkg")
                    stats.a(gameInfo.engine, "engine")
                    stats.a(4, "package_type")
                    stats.g = gameInfo.mgId.toString()
                    val callback = l6.k_2(task, stats)
                    val loaders = task.e
                    val type = request.a
                    val loader: t6.c_2
                    // The loader is chosen again from request.a: 1 uses loaders.a, 5 uses
                    // loaders.b, and any other value returns without loading or reporting an
                    // error.
                    if (1 == type) {
                        loader = loaders.a
                    } else {
                        if (5 != type) {
                            return
                        }
                        loader = loaders.b
                    }
                    loader.a(request, callback)
                } else {
                    task.a(-1, "null == gameInfo.eUrl || gameInfo.eUrl.isEmpty()")
                }
            }
        }
    }

    /**
     * Only the "ActionSheetDialog" key is handled; other keys are ignored. For example, a bundle
     * with confirm=true and option "Share" but no index calls onConfirm("Share", -1). A missing or
     * false confirm calls onDismiss.
     */
    override fun onFragmentResult(s: String, bundle: Bundle) {
        val onConfirm = first as Function2<*, *, *>
        val onDismiss = second as Function0<*>
        when (s) {
            "ActionSheetDialog" -> {
                if (bundle.getBoolean("confirm", false)) {
                    val option = bundle.getString("option", "")
                    @Suppress("UNCHECKED_CAST")
                    (onConfirm as Function2<String, Int, *>).invoke(option, bundle.getInt("index", -1))
                } else {
                    onDismiss.invoke()
                }
            }
        }
    }
}
