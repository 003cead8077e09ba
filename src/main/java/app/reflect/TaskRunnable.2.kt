package app.reflect

import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.camera.core.processing.E_2
import androidx.camera.core.processing.k_2
import androidx.camera.core.processing.z_2
import androidx.camera.core.processing.concurrent.g_2
import androidx.media3.common.s_2
import androidx.media3.common.util.x_2
import androidx.media3.exoplayer.audio.l_2
import androidx.media3.exoplayer.audio.p_2
import androidx.media3.exoplayer.audio.q_2
import androidx.media3.exoplayer.drm.v_2
import androidx.media3.exoplayer.video.D_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.A_2
import com.facebook.K_2
import com.google.android.datatransport.runtime.r_2
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMChatThread
import com.hyphenate.chat.EMChatThreadManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.feature.conversation.widgets.ChatUIKitConversationListLayout
import hash.StatsHasher
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemDetailBinding
import io.github.mivovio.app.databinding.OrderItemBinding2
import io.github.mivovio.app.ui.chat.view.EasemobConversationListFragment
import io.github.mivovio.extension.DimensionUtils
import io.sentry.J1_2
import io.sentry.K2_2
import io.sentry.b3_2
import io.sentry.z2_2
import java.io.File
import loading.SudLoadingHost
import scheduling.EventScheduler
import tech.renlefen.mgp.base.ThreadUtils

/**
 * Runs one of several deferred tasks, selected by [type], on the captured objects.
 */
// The branches of this dispatcher that reach library internals under minified names and that nothing
// constructs (the built copy keeps the ones the app constructs); never built.
class TaskRunnable(
    val type: Int,
    val target: Any?,
    val first: Any?,
    val second: Any?
) : Runnable {

    /**
     * type picks the branch; target, first and second must have the types that branch casts them
     * to, or the cast throws.
     */
    override fun run() {
        when (type) {
            0 -> {
                val file = target as File
                // Hashing runs on the calling thread; only the result is posted to the UI thread.
                val md5 = StatsHasher.md5(file)
                // Compared ignoring case, so letter case in the expected digest does not matter.
                val expectMd5 = first as String?
                ThreadUtils.postUITask(
                    CheckMd5Task(
                        target = second as SudLoadingHost,
                        file = file,
                        expectMd5 = expectMd5,
                        checkMd5 = md5,
                        // 判断md5校验结果。expectMd5为空的话表示不校验
                        result = if (!TextUtils.isEmpty(expectMd5)) expectMd5.equals(md5, true) else true,
                    )
                )
            }

            1 -> {
                val processor = target as k_2
                // Exactly one of the two runnables runs, chosen by the processor's current flag.
                if (processor.j) {
                    (first as Runnable).run()
                } else {
                    (second as Runnable).run()
                }
            }

            2 -> {
                target as E_2
                target.a(first as z_2?, second as Map.Entry<*, *>?)
            }

            3 -> {
                target as g_2
                if (target.f) {
                    (first as Runnable).run()
                } else {
                    (second as Runnable).run()
                }
            }

            4 -> {
                (target as l_2.a_2).run {
                    b.l(first as s_2?, second as androidx.media3.exoplayer.f_2?)
                }
            }

            5 -> {
                val audioTrack = target as AudioTrack
                val handler = first as Handler
                val crashListener = second as x_2?
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // A handler whose looper thread has died can no longer run the callback, so
                    // nothing is posted.
                    if (handler.looper.thread.isAlive) {
                        handler.post(p_2(crashListener, 0))
                    }
                    // The count drops by one per release; the last one to reach zero shuts q_2.t
                    // down and clears it, so the !! relies on t being set while the count is
                    // positive.
                    synchronized(q_2.s) {
                        q_2.u--
                        if (q_2.u == 0) {
                            q_2.t!!.shutdown()
                            q_2.t = null
                        }
                    }
                }
            }

            6 -> {
                val eventDispatcher = target as androidx.media3.exoplayer.drm.j_2.a_2
                val sessionId = eventDispatcher.a
                val error = second as Exception
                (first as androidx.media3.exoplayer.drm.j_2).S(sessionId, eventDispatcher.b, error)
            }

            7 -> {
                val eventDispatcher = target as androidx.media3.exoplayer.drm.j_2.a_2
                val sessionId = eventDispatcher.a
                val listener = first!!
                val event = second as v_2?
                (listener as androidx.media3.exoplayer.drm.j_2).L(sessionId, eventDispatcher.b, event)
            }

            8 -> {
                (target as D_2.a_2).run {
                    b.v(first as s_2?, second as androidx.media3.exoplayer.f_2?)
                }
            }

            9 -> {
                val transportContext = first as r_2
                val event = second as com.google.android.datatransport.runtime.j_2
                val scheduler = target as EventScheduler
                // Exceptions from backend lookup or encoding are logged and not rethrown.
                try {
                    val uploader = scheduler.backendRegistry.c(transportContext.b())
                    // An unregistered backend only logs a warning, and the event is not scheduled.
                    if (uploader != null) {
                        val encodedPayload = uploader.a(event)
                        scheduler.guard.m(
                            androidx.camera.core.processing.h_2(5, scheduler, transportContext, encodedPayload)
                        )
                    } else {
                        val message = "Transport backend '${transportContext.b()}' is not registered"
                        EventScheduler.LOGGER.warning(message)
                        IllegalArgumentException(message)
                    }
                } catch (e: Exception) {
                    EventScheduler.LOGGER.warning("Error scheduling event ${e.message}")
                }
            }

            10 -> {
                val holder = first as RecyclerView.q_2
                val host = second as com.angcyo.dsladapter.internal.l_2
                val adapter = (target as RecyclerView).adapter
                // Without an adapter there is no item to refresh, so layout is requested on host
                // instead.
                if (adapter != null) {
                    adapter.notifyItemChanged(holder.a.bindingAdapterPosition)
                } else {
                    host.requestLayout()
                }
            }

            11 -> {
                val handler = target as com.facebook.login.c_2
                val request = first as com.facebook.login.q_2.e_2
                val values = second as Bundle?
                try {
                    handler.i(request, values)
                    handler.p(request, values, null)
                } catch (facebookException: A_2) {
                    handler.p(request, null, facebookException)
                }
            }

            12 -> {
                val handler = target as com.facebook.login.E_2
                val request = first as com.facebook.login.q_2.e_2
                val values = second as Bundle?
                try {
                    handler.i(request, values)
                    handler.r(request, values)
                } catch (facebookServiceException: K_2) {
                    val error = facebookServiceException.b
                    handler.p(request, error.d, error.a(), error.b.toString())
                } catch (facebookException: A_2) {
                    handler.p(request, null, facebookException.message, null)
                }
            }

            13 -> {
                EMChatManager.o(
                    target as EMChatManager,
                    first as String?,
                    second as EMValueCallBack<EMMessage>?
                )
            }

            14 -> {
                EMChatManager.d(
                    target as EMChatManager,
                    first as EMMessage?,
                    second as EMValueCallBack<EMMessage>?
                )
            }

            15 -> {
                EMChatThreadManager.a(
                    target as EMChatThreadManager,
                    first as List<EMChatThread>?,
                    second as EMValueCallBack<List<EMChatThread>>?
                )
            }

            16 -> {
                EMClient.a(target as EMClient, first as String?, second as EMCallBack?)
            }

            17 -> {
                EasemobConversationListFragment.fetchUserInfoForVisibleItems(
                    target as LinearLayoutManager,
                    first as EasemobConversationListFragment,
                    second as ChatUIKitConversationListLayout,
                )
            }

            20 -> {
                val task = target as Runnable
                val options = second as K2_2
                val taskName = first as String
                // Any Throwable, Errors included, is logged with the task name and not rethrown.
                try {
                    task.run()
                } catch (e: Throwable) {
                    options.logger.b(z2_2.ERROR, "Failed to execute task ".plus(taskName), e)
                }
            }

            else -> {
                // Every type not listed above, negative values included, ends up here.
                val cacheDir = target as io.sentry.cache.k_2
                val rootSpan = first as b3_2?
                if (rootSpan == null) {
                    val options = (second as J1_2).r
                    val defaultSpan = b3_2(
                        options.a,
                        options.b,
                        "default",
                        null
                    ).apply {
                        i = "auto"
                    }
                    cacheDir.f(defaultSpan, "trace.json")
                } else {
                    cacheDir.f(rootSpan, "trace.json")
                }
            }
        }
    }

    /**
     * Builds a type 9 task with scheduler as target, transportContext as first and event as
     * second.
     */
    constructor(
        scheduler: EventScheduler,
        transportContext: r_2,
        callback: androidx.media3.exoplayer.drm.l_2?,
        event: com.google.android.datatransport.runtime.j_2
    ) : this(9, scheduler, transportContext, event)

    /**
     * taskName goes to first and options to second, matching the casts in type 20.
     */
    constructor(task: Runnable, options: K2_2, taskName: String) : this(20, task, taskName, options)
}
