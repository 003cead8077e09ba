package androidx.camera.core.streamsharing

import android.os.Bundle

import androidx.camera.core.impl.Q_2
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.fragment.app.Fragment
import androidx.fragment.app.S_2
import androidx.media3.common.K_2
import androidx.media3.common.M_2
import androidx.media3.common.b0_2
import androidx.media3.common.h0_2
import androidx.media3.common.r_2
import androidx.media3.common.util.x_2
import androidx.media3.exoplayer.analytics.b_2

import com.facebook.H_2
import com.facebook.internal.v_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2
import androidx.camera.core.ListenableFuture

import io.sentry.J1_2
import io.sentry.L1_2
import io.sentry.g0_2
import io.sentry.r0_2

import java.io.File
import java.util.Objects

import kotlin.jvm.internal.N_2

import tech.renlefen.mgp.core.GameInfo
import tech.renlefen.mgp.core.ISudListenerPreloadMGPkg
import tech.renlefen.mgp.logger.SudLogger

// Shared callback; kind selects which behaviour a method runs for this instance.
class l_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : AsyncFunction<Void?, Void?>, x_2.a_2<b_2>, x_2.b_2<b_2>,
    com.facebook.appevents.codeless.g_2.b_2, c3.b_2.a_2<Any?>, S_2, io.sentry.util.j_2.a_2, L1_2, J1_2.c_2,
    io.sentry.util.o_2.a_2, com.facebook.appevents.internal.h_2.a_2, r6.a_2.b_2, T_2.b_2 {

    /**
     * Fixes kind 8, so invoke takes its else branch; timestamp is not kept.
     */
    constructor(eventTime: b_2.b_3?, value: Any?, timestamp: Long) : this(8, eventTime, value)

    /**
     * Stored as kind 13 with the arguments swapped: first holds onConfirm and second holds
     * onDismiss, matching how l() reads them.
     */
    constructor(onDismiss: f9.a_2<*>, onConfirm: f9.o_2<String, Int, *>) : this(13, onConfirm as N_2<*>, onDismiss)

    override fun a(): Any? {
        // Any kind other than 11 treats second as a map from key to an Int count.
        when (kind) {
            11 -> {
                (first as j_2).c.u(second as Iterable<*>)
                return null
            }
            else -> {
                val uploader = first as j_2
                for (entry in (second as HashMap<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = Y2.c_2.b_2.INVALID_PAYLOD
                    val key = entry.key as String?
                    uploader.i.i(count, reason, key)
                }
                return null
            }
        }
    }

    override fun apply(input: Void?): ListenableFuture<Void?> {
        val control = first as m_2
        val captureConfigs = second as ArrayList<*>
        // Only the first capture config is read, so an empty list throws
        // IndexOutOfBoundsException.
        val options = (captureConfigs[0] as Q_2).b
        val jpegQualityOption = Q_2.j
        // If the lookup throws, quality stays at 100 and rotation stays at 0.
        var jpegQuality: Any? = 100
        try {
            jpegQuality = options.b(jpegQualityOption)
        } catch (e: IllegalArgumentException) {
            // option not set; keep the default
        }
        // requireNonNull still throws if the option is present but holds null.
        val quality: Int = Objects.requireNonNull(jpegQuality as Int?)
        val options2 = (captureConfigs[0] as Q_2).b
        val rotationOption = Q_2.i
        var rotationDegrees: Any? = 0
        try {
            rotationDegrees = options2.b(rotationOption)
        } catch (e: IllegalArgumentException) {
            // option not set; keep the default
        }
        val rotation: Int = Objects.requireNonNull(rotationDegrees as Int?)
        val node = (control.c.b as d_2).t
        val future: ListenableFuture<Void?>
        // Without t, the error is returned as a failed future, so callers see it through the
        // future and nothing is thrown here.
        if (node != null) {
            val surfaceProcessor = node.a
            future = androidx.camera.core.impl.utils.futures.l_2.h(
                androidx.concurrent.futures.b_2.a(
                    androidx.camera.core.processing.d_2(surfaceProcessor, quality, rotation)
                )
            )
        } else {
            future = androidx.camera.core.impl.utils.futures.l_2.e(Exception("Failed to take picture: pipeline is not ready."))
        }
        return future
    }

    override fun b(f: File) {
        val slave = first as k2.c_2.b_2
        // g and f are assigned before h runs, so h sees both.
        slave.g = second as k2.b_2?
        slave.f = f
        val h = slave.h
        h?.run()
    }

    override fun c(listener: b_2, flags: r_2) {
        val events = b_2.c_2(flags, (first as androidx.media3.exoplayer.analytics.r_2).e)
        listener.R(second as M_2?, events)
    }

    override fun d(transaction: r0_2) {
        // Identity check: z() runs only for the exact transaction held in e.
        if (transaction === (first as io.sentry.android.core.internal.gestures.c_2).e) {
            (second as g0_2).z()
        }
    }

    override fun e() {
        val appId = second as String?
        if (!u2.c_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
            val appSettings = first as v_2?
            try {
                val codelessEventsEnabled = appSettings != null && appSettings.g
                val setupEnabled = H_2.d()
                if (codelessEventsEnabled && setupEnabled) {
                    val manager = com.facebook.appevents.codeless.b_2.a
                    if (!u2.c_2.b(manager)) {
                        try {
                            // h is set before the task is submitted, so later calls skip execute.
                            if (!com.facebook.appevents.codeless.b_2.h) {
                                com.facebook.appevents.codeless.b_2.h = true
                                H_2.e().execute(G8.a_2(appId, 2))
                            }
                        } catch (e: Throwable) {
                            // Errors go to u2.c_2.a along with the failing target and are not
                            // rethrown.
                            u2.c_2.a(e, manager)
                        }
                    }
                }
            } catch (e: Throwable) {
                u2.c_2.a(e, com.facebook.appevents.codeless.b_2::class.java)
            }
        }
    }

    override fun g(): Any? {
        val id = second as String
        // A dash-free id is returned as is; "12-34" gives "1234", and "0000-0000" gives a string
        // of 32 zeros.
        return (if (id == "0000-0000") "00000000-0000-0000-0000-000000000000" else id).replace("-", "")
    }

    override fun i(scope: g0_2) {
        when (kind) {
            15 -> {
                val tracker = first as io.sentry.android.core.internal.gestures.c_2
                scope.H(androidx.camera.core.processing.h_2(8, tracker, scope, second as r0_2?))
                return
            }
            else -> {
                val fragment = second as Fragment
                // canonicalName is null for anonymous and local classes; simpleName covers those.
                val canonicalName = fragment.javaClass.canonicalName
                scope.D(canonicalName ?: fragment.javaClass.simpleName)
                return
            }
        }
    }

    override fun invoke(listener: b_2) {
        when (kind) {
            1 -> {
                listener.q(first as b_2.b_3?, second as Exception?)
                return
            }
            2 -> {
                listener.B(first as b_2.b_3?, second as androidx.media3.common.L_2?)
                return
            }
            3 -> {
                listener.N(first as b_2.b_3?, second as b0_2?)
                return
            }
            4 -> {
                listener.j(first as b_2.b_3?, second as androidx.media3.exoplayer.e_2?)
                return
            }
            5 -> {
                listener.e(first as b_2.b_3?, second as androidx.media3.common.E_2?)
                return
            }
            6 -> {
                listener.g(first as b_2.b_3?, second as K_2?)
                return
            }
            7 -> {
                val eventTime = first as b_2.b_3?
                val videoSize = second as h0_2
                listener.P(eventTime, videoSize)
                return
            }
            else -> {
                listener.b(first as b_2.b_3?, second)
                return
            }
        }
    }

    override fun k(key: String, isInstalled: Boolean, extra: Boolean) {
        val task = first as l6.a_2
        // When task.c is false, the call does nothing.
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
                // c() runs only after every preload listener has been told of success.
                task.c()
            } else {
                val gameInfo = second as GameInfo
                val engine = gameInfo.engine
                // Only engines 1 and 5 supply a URL; any other engine gets an empty string and
                // fails with -1.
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
                    val stats = d6.a_2("checkoutGamePkg")
                    stats.a(gameInfo.engine, "engine")
                    stats.a(4, "package_type")
                    stats.g = gameInfo.mgId.toString()
                    val callback = l6.k_2(task, stats)
                    val loaders = task.e
                    val type = request.a
                    val loader: t6.c_2
                    if (1 == type) {
                        loader = loaders.a
                    } else {
                        // Any other type returns without reporting success or failure.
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

    override fun l(bundle: Bundle, s: String) {
        val onConfirm = first as N_2<*>
        val onDismiss = second as f9.a_2<*>
        // Result keys other than "ActionSheetDialog" are ignored.
        when (s) {
            "ActionSheetDialog" -> {
                // A missing confirm flag counts as a dismissal; a missing option gives "" and a
                // missing index gives -1.
                if (bundle.getBoolean("confirm", false)) {
                    val option = bundle.getString("option", "")
                    @Suppress("UNCHECKED_CAST")
                    (onConfirm as f9.o_2<String, Int, *>).invoke(option, bundle.getInt("index", -1))
                } else {
                    onDismiss.invoke()
                }
            }
        }
    }
}
