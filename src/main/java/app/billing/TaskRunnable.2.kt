package app.billing

import android.webkit.WebView
import androidx.media3.exoplayer.s_2
import com.facebook.appevents.b_2
import com.opensource.svgaplayer.E_2
import crashshield.CrashShieldHandler
import io.github.mivovio.app.databinding.ItemDetailBinding
import io.github.mivovio.app.ui.browser.BrowserValueCallback
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.ChooseLiveBgFragment
import io.github.mivovio.app.ui.profile.cp.CPBindActivity
import io.github.mivovio.dkvideoplayer.player.Media3Player
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.widgets.LoadingAnimationView
import io.sentry.Breadcrumb
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.ndk.NdkScopeObserver
import io.sentry.android.replay.capture.B_2
import io.sentry.android.replay.v_2
import io.sentry.b3_2
import io.sentry.cache.PersistingScopeObserver
import io.sentry.ndk.NativeScope
import io.sentry.protocol.Contexts
import io.sentry.protocol.User
import io.sentry.protocol.r_2
import io.sentry.q_2
import io.sentry.util.i_2
import java.io.File
import java.io.IOException
import java.util.Locale
import app.model3.LiveBackground
import ring.CPRingItem
import suggestions.ViewOnClickListener

// Runs one of several deferred tasks, chosen by taskType, on target and argument.
// The branches of this dispatcher that reach library internals under minified names and that nothing
// constructs (the built copy keeps the ones on the app's own classes); never built.
class TaskRunnable(
    val taskType: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    override fun run() {
        // Each branch casts target and argument to the types it expects, so a mismatched pair
        // throws ClassCastException. Any taskType outside 0..18, including negatives, falls
        // through to the else branch.
        when (taskType) {
            in 0..18 -> when (taskType) {
                0 -> with(target as EventBuffer) {
                    val appEvents = argument as b_2
                    // Once CrashShieldHandler marks EventBuffer as crashing, this task does
                    // nothing. Throwables go to the handler instead of out of run().
                    if (!CrashShieldHandler.isObjectCrashing(EventBuffer::class.java)) {
                        try {
                            // ArrayList(...) copies mapToActualize, so filterAndWrite iterates a
                            // snapshot rather than the live collection.
                            filterAndWrite(ArrayList(mapToActualize), appEvents)
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, EventBuffer::class.java)
                        }
                    }
                }
                6 -> (target as Media3Player).reportMissingSource(argument as s_2)
                8 -> with(target as NdkScopeObserver) {
                    // Locale.ROOT keeps the lowercased level name the same on every device locale.
                    // A breadcrumb without a level passes null.
                    val level = (argument as Breadcrumb).i?.name?.lowercase(Locale.ROOT)
                    val timestamp = q_2.e(argument.a())
                    // An empty data map and unserializable data both send null. The breadcrumb
                    // itself is still added.
                    val data = try {
                        if (argument.f.isNotEmpty()) {
                            a.serializer.a(argument.f)
                        } else null
                    } catch (e: Throwable) {
                        a.logger.a(SentryLevel.ERROR, e, "Breadcrumb data is not serializable.")
                        null
                    }
                    NativeScope.nativeAddBreadcrumb(
                        level,
                        argument.d,
                        argument.g,
                        argument.e,
                        timestamp,
                        data
                    )
                }
                9 -> with(target as NdkScopeObserver) {
                    val traceId = (argument as b3_2).a.toString()
                    val spanId = argument.b.toString()
                    NativeScope.nativeSetTrace(traceId, spanId)
                }
                10 -> with(target as NdkScopeObserver) {
                    val user = (argument as User).b
                    val email = argument.a
                    val username = argument.d
                    val ipAddress = argument.c
                    NativeScope.nativeSetUser(user, email, username, ipAddress)
                }
                11 -> with(argument as B_2) {
                    i_2.a(target as File)
                    c(-1)
                }
                12 -> {
                    val task = target as v_2
                    val options = argument as SentryOptions
                    try {
                        // A failing task is logged and swallowed, so it never escapes run().
                        task.run()
                    } catch (e: Throwable) {
                        options.logger.b(SentryLevel.ERROR, "Failed to execute task " + "ReplayIntegration.finalize_previous_replay", e)
                    }
                }
                13 -> with(target as PersistingScopeObserver) {
                    val breadcrumb = argument as Breadcrumb
                    // Only IOException is caught here. Any other exception propagates out of
                    // run().
                    try {
                        (b.a() as io.sentry.cache.tape.c_2).c(breadcrumb)
                    } catch (e: IOException) {
                        a.logger.b(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e)
                    }
                }
                14 -> {
                    with(target as PersistingScopeObserver) {
                        f(argument as r_2, "replay.json")
                    }
                }
                15 -> {
                    with(target as PersistingScopeObserver) {
                        val transaction = argument as String?
                        if (transaction == null) {
                            a("transaction.json")
                        } else f(transaction, "transaction.json")
                    }
                }
                16 -> {
                    with(target as PersistingScopeObserver) {
                        f(argument as User, "user.json")
                    }
                }
                17 -> {
                    val task = argument as Runnable
                    with(target as PersistingScopeObserver) {
                        try {
                            // Failures are logged and swallowed, so one failed serialization task
                            // does not stop the caller's executor.
                            task.run()
                        } catch (e: Throwable) {
                            a.logger.b(SentryLevel.ERROR, "Serialization task failed", e)
                        }
                    }
                }
                18 -> {
                    with(target as PersistingScopeObserver) {
                        f(argument as Contexts, "contexts.json")
                    }
                }
            }
            else -> {
                // The target may be null, but the argument must be a String. An empty float array
                // is always passed.
                val hitTestResult = target as String?
                val buttonText = argument as String
                ViewOnClickListener.processPredictedResult(hitTestResult, buttonText, floatArrayOf())
            }
        }
    }
}
