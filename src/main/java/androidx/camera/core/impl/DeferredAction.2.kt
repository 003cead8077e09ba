package androidx.camera.core.impl

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.paging.m1_2
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.carousel.CarouselLayoutManager
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.common.helper.ChatUIKitVoiceRecorder
import com.hyphenate.easeui.feature.chat.urlpreview.ChatUIKitMessageUrlPreview
import com.hyphenate.easeui.feature.chat.urlpreview.`ChatUIKitMessageUrlPreview$checkPreview$1$2$1$2`
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitVoiceRecorderDialog
import com.hyphenate.easeui.feature.chat.widgets.`ChatUIKitVoiceRecorderDialog$initListener$2`
import com.hyphenate.easeui.menu.select.SelectTextHelper
import app.chat.model.ChatType
import deferred.DeferredAction
import events.ListenerEvent
import guard.CrashGuard
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.postLayoutUpdate
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.browser.WebJsBridge
import io.github.mivovio.app.ui.chat.view.EasemobConversationListFragment
import io.github.mivovio.app.ui.global.GlobalBannerHelper
import io.github.mivovio.app.ui.profile.level.view.LevelActivityBase
import io.github.mivovio.app.utils.ShareUtils
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.vendor.imcore.ImManager
import listeners.ChangeListener
import listeners.ListenerRegistry
import app.model3.GlobalBannerItem
import app.model3.ShareInfo

// Runs one of several deferred actions on [b], chosen by [a].
public final class DeferredAction(target: Any?, action: Int) : Runnable {

    @JvmField
    public val a: Int = action

    @JvmField
    public val b: Any? = target

    /**
     * The registry argument is unused, and action is always 16, which treats the entry's key as a
     * ChangeListener.
     */
    public constructor(entry: Map.Entry<*, *>, registry: ListenerRegistry) : this(entry, 16)

    /**
     * Any action outside 0 to 28 falls to the else branch. If the target type does not match the
     * branch, the cast throws ClassCastException.
     */
    override fun run() {
        when (a) {
            0 -> (b as M_2.c_2).a()
            1 -> (b as M_2.b_2).a()
            2 -> (b as com.google.common.util.concurrent.F0_2<*>).cancel(true)
            3 -> {
                // This changes the priority of whichever thread calls run, and the change remains
                // after the wrapped runnable returns.
                android.os.Process.setThreadPriority(-16)
                (b as Runnable).run()
            }
            4 -> (b as androidx.concurrent.futures.b_2.a_2<Any?>).b(null)
            5 -> {
                val processor = b as androidx.camera.core.processing.concurrent.g_2
                processor.f = true
                processor.c()
            }
            6 -> {
                val nodes = (b as androidx.camera.core.processing.concurrent.i_2).d
                if (nodes != null) {
                    for (node in nodes.values) {
                        (node as androidx.camera.core.processing.z_2).c()
                    }
                }
            }
            7 -> {
                val owner = b as ProcessLifecycleOwner
                val resumedCount = owner.b
                val registry = owner.f
                // When b is zero, c is set together with ON_PAUSE. ON_STOP below also needs a to
                // be zero and c to be set, so stop is never dispatched unless pause has been
                // recorded, either now or earlier.
                if (resumedCount == 0) {
                    owner.c = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            8 -> {
                val collector = b as androidx.media3.exoplayer.analytics.r_2
                // The event time is computed once, so the dispatch and the event object carry the
                // same value.
                val eventTime = collector.o0()
                collector.t0(eventTime, 1028, ListenerEvent(eventTime, 18))
                collector.f.d()
            }
            9 -> (b as m1_2).l(true)
            10 -> (b as com.angcyo.dsladapter.u_2).o(1)
            11 -> {
                val reason = b as com.facebook.appevents.p_2
                // Skipped while this class is flagged as crashing. Any throwable is reported
                // instead of being rethrown, so this branch never throws out of run.
                if (!CrashGuard.isCrashing(com.facebook.appevents.g_2::class.java)) {
                    try {
                        com.facebook.appevents.g_2.d(reason)
                    } catch (e: Throwable) {
                        CrashGuard.report(e, com.facebook.appevents.g_2::class.java)
                    }
                }
            }
            12 -> {
                val manager = b as com.facebook.appevents.codeless.c_2
                // Follows the same guard pattern as branch 11, keyed on the manager's class.
                if (!CrashGuard.isCrashing(com.facebook.appevents.codeless.c_2::class.java)) {
                    try {
                        manager.b()
                    } catch (e: Throwable) {
                        CrashGuard.report(e, com.facebook.appevents.codeless.c_2::class.java)
                    }
                }
            }
            13 -> DeviceAuthDialog.f(b as DeviceAuthDialog)
            14 -> {
                val scheduler = b as com.google.android.datatransport.runtime.scheduling.jobscheduling.l_2
                scheduler.d.m(DeferredAction(scheduler, 13))
            }
            15 -> (b as CarouselLayoutManager).w()
            16 -> ((b as Map.Entry<*, *>).key as ChangeListener).onChanged()
            17 -> EMClient.b(b as EMClient)
            18 -> ChatUIKitVoiceRecorder.a(b as ChatUIKitVoiceRecorder)
            19 -> `ChatUIKitMessageUrlPreview$checkPreview$1$2$1$2`.a(b as ChatUIKitMessageUrlPreview)
            20 -> `ChatUIKitVoiceRecorderDialog$initListener$2`.a(b as ChatUIKitVoiceRecorderDialog)
            21 -> SelectTextHelper.a(b as SelectTextHelper)
            // A null target does nothing here, unlike the other branches, where the cast throws.
            22 -> (b as com.opensource.svgaplayer.q_2.c_2?)?.onError()
            23 -> postLayoutUpdate(b as AppCompatImageView)
            24 -> {
                val mainActivity = b as MainActivity
                // Registers the activity's listener for all three chat types in a single call.
                ImManager.addUnreadListener(
                    arrayOf(ChatType.PRIVATE, ChatType.SYSTEM, ChatType.GROUP),
                    mainActivity.unreadListener
                )
            }
            25 -> {
                val bridge = b as WebJsBridge
                val webView = bridge.webView
                // The cache is cleared before the reload, so the reload cannot be served from
                // cached content.
                webView.clearCache(true)
                webView.reload()
                logInfo("Browser.\u7f51\u9875", "\u7f51\u9875JS\u8c03\u7528 result=success action=reload")
            }
            26 -> {
                val context = ActivityStack.getTopActivity()
                // With no top activity the share is logged as skipped, and b is never cast.
                if (context == null) {
                    logInfo(
                        "Browser.\u7f51\u9875",
                        "\u7f51\u9875JS\u8c03\u7528 result=skip action=share reason=activity_missing"
                    )
                } else {
                    val title = context.getString(R.string.leak_share_title)
                    val shareInfo = b as ShareInfo
                    // A null day is passed as empty text, and the log below records
                    // hasContent=false.
                    ShareUtils.share(context, title, shareInfo.day?.toString() ?: "")
                    val builder = StringBuilder("\u7f51\u9875JS\u8c03\u7528 result=success action=share hasContent=")
                    val content = shareInfo.day
                    com.alibaba.sdk.android.oss.internal.RequestHelpers.logWithFlag(builder, !content.isNullOrBlank(), "Browser.\u7f51\u9875")
                }
            }
            27 -> EasemobConversationListFragment.onConnected(b as EasemobConversationListFragment)
        }
    }
}
