/*
 * Adapts one target object to many unrelated listener and callback interfaces at once. Each
 * callback casts the stored target to the type it expects, then forwards to that object or to a
 * static helper on its class. Callbacks that several targets share, such as run, onStateUpdate, j
 * and onMenuItemClick, branch on kind to pick the cast. Both target and kind are fixed at
 * construction, so an instance can serve only the callbacks whose cast matches its target.
 * Callbacks that never test kind, such as create, perform or onGameInstallChecked, cast the target
 * whatever kind holds.
 */
package app.dispatch

import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.v0_2
import androidx.camera.core.impl.x0_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.S_2
import androidx.media3.common.util.e0_2
import androidx.media3.extractor.e_2
import androidx.media3.extractor.y_2
import app.refresh.api.RefreshStateListener
import app.refresh.layout.RefreshLayout2
import app.ui.clicks.MgInfoLoader
import app.ui.clicks.LoadStage
import app.ui.clicks.InstallCheckHandler
import app.datetime.MonthDaysPicker
import app.datetime.PickerItem
import app.fsm.ViewIdHolder
import app.env.EnvState
import app.install.GameInstaller
import app.sync.SyncGuard
import app.func.PositionCallback
import coil.f_2
import com.facebook.internal.F_2
import com.facebook.internal.G_2
import com.facebook.login.q_2
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.google.android.datatransport.runtime.r_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2
import com.google.android.datatransport.runtime.scheduling.persistence.c_2
import com.google.android.datatransport.runtime.scheduling.persistence.d_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.k_2
import com.google.android.material.navigation.l_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.h_2
import com.hyphenate.easeui.base.ChatUIKitBaseSearchFragment
import com.hyphenate.easeui.feature.chat.forward.ChatUIKitMessageForwardDialogFragment
import com.hyphenate.easeui.feature.chat.reaction.ChatUIKitMessageReactionsDialog
import com.hyphenate.easeui.feature.contact.ChatUIKitContactDetailsActivity
import com.hyphenate.easeui.feature.contact.widgets.ChatUIKitContactListLayout
import com.hyphenate.easeui.feature.conversation.ChatUIKitConversationListFragment
import com.hyphenate.easeui.feature.conversation.widgets.ChatUIKitConversationListLayout
import com.hyphenate.easeui.feature.group.ChatUIKitGroupDetailActivity
import com.hyphenate.easeui.feature.group.ChatUIKitGroupDetailEditActivity
import com.hyphenate.easeui.feature.group.ChatUIKitGroupMentionBottomSheet
import com.hyphenate.easeui.feature.thread.fragment.ChatUIKitThreadFragment
import com.loper7.date_time_picker.number_picker.NumberPicker
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.RefreshPageListener
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.coil.startup.AppImageLoader
import okhttp3.Call
import okhttp3.EventListener
import tech.renlefen.mgp.core.GameInfo
import tech.renlefen.mgp.logger.SudLogger

/**
 * The target is held as Any and cast only inside each callback. A target that does not match its
 * kind is therefore accepted at construction and fails with a ClassCastException only when the
 * callback runs.
 */
class EventRouter(val target: Any, val kind: Int) : EventListener.Factory,
    GameInstaller.InstallCheckListener, NumberPicker.g_2, androidx.concurrent.futures.b_2.c_2<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    e_2.d_2, f_2.d_2, q_2.d_2, F_2.b_2, OnApplyWindowInsetsListener,
    SyncGuard.CriticalSection, AccessibilityViewCommand, com.google.firebase.components.f_2<Any>,
    RefreshStateListener, h_2.b_2,
    Toolbar.f_2, l_2.c_2, S_2 {
    /**
     * Kinds 10 and 11 return what the target's method returns, and kind 12 returns null after its
     * call. Every other kind, including kinds meant for other callbacks, falls into the last
     * branch.
     */
    override fun run(): Any? {
        when (kind) {
            KIND_10 -> {
                val store = target as c_2
                return store.n()
            }
            KIND_11 -> {
                val store = target as d_2
                return store.s()
            }
            KIND_12 -> {
                val scheduler = target as j_2
                scheduler.i.c()
                return null
            }
            else -> {
                val scheduler = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.l_2
                // Calls c.a once for each element that b.I() yields, always with 1 as the second
                // argument. An empty result makes no calls, and the method still returns null.
                for (context in scheduler.b.I() as Iterable<r_2>) {
                    scheduler.c.a(context, 1)
                }
                return null
            }
        }
    }

    /**
     * Kinds 16, 20 and 22 each choose a target class, and any other kind treats the target as
     * ChatUIKitGroupMentionBottomSheet. Each branch passes the layout unchanged to a static helper
     * on the target's class.
     */
    override fun onStateUpdate(layout: RefreshLayout2) {
        when (kind) {
            KIND_16 -> {
                val fragment = target as ChatUIKitBaseSearchFragment
                ChatUIKitBaseSearchFragment.f(fragment, layout)
            }
            KIND_20 -> {
                val listLayout = target as ChatUIKitContactListLayout
                ChatUIKitContactListLayout.a(listLayout, layout)
            }
            KIND_22 -> {
                val listLayout = target as ChatUIKitConversationListLayout
                ChatUIKitConversationListLayout.a(listLayout, layout)
            }
            else -> {
                val sheet = target as ChatUIKitGroupMentionBottomSheet
                ChatUIKitGroupMentionBottomSheet.h(sheet, layout)
            }
        }
    }

    /**
     * Returns the target itself, and the cast makes a mismatched target fail here rather than at
     * construction.
     */
    override fun create(): f_2 {
        return target as AppImageLoader
    }

    /**
     * The call argument is ignored, so every Call receives the same EventListener instance.
     */
    override fun d(call: Call): EventListener {
        val listener = target as EventListener
        return listener
    }

    /**
     * Returns the target unchanged, whatever container is passed in.
     */
    override fun b(container: com.google.firebase.components.c_2): Any {
        return target
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
    }

    /**
     * Kind 17 forwards to the message forward dialog, and every other kind forwards to the
     * reactions dialog with the same tab and position.
     */
    override fun j(tab: TabLayout.h_2, position: Int) {
        when (kind) {
            KIND_17 -> {
                val fragment = target as ChatUIKitMessageForwardDialogFragment
                return ChatUIKitMessageForwardDialogFragment.h(fragment, tab, position)
            }
            else -> {
                val dialog = target as ChatUIKitMessageReactionsDialog
                return ChatUIKitMessageReactionsDialog.h(dialog, tab, position)
            }
        }
    }

    /**
     * Kinds 19, 21, 23, 24 and 26 name their target classes, and any other kind treats the target
     * as SingleFragmentActivity.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            KIND_19 -> {
                val activity = target as ChatUIKitContactDetailsActivity
                return ChatUIKitContactDetailsActivity.g(activity, item)
            }
            KIND_21 -> {
                val fragment = target as ChatUIKitConversationListFragment
                return ChatUIKitConversationListFragment.g(fragment, item)
            }
            KIND_23 -> {
                val activity = target as ChatUIKitGroupDetailActivity
                return ChatUIKitGroupDetailActivity.g(activity, item)
            }
            KIND_24 -> {
                val activity = target as ChatUIKitGroupDetailEditActivity
                return ChatUIKitGroupDetailEditActivity.g(activity, item)
            }
            KIND_26 -> {
                val fragment = target as ChatUIKitThreadFragment
                return ChatUIKitThreadFragment.n(fragment, item)
            }
            else -> {
                val activity = target as SingleFragmentActivity
                // Only item id 1 is handled. For that id the fragment in root_content is refreshed
                // if it implements RefreshPageListener, and true is returned even when no such
                // fragment exists. Any other id returns false.
                return if (item.itemId == 1) {
                    val fragment = activity.supportFragmentManager.E(R.id.root_content)
                    if (fragment is RefreshPageListener) {
                        fragment.refreshPage()
                    }
                    true
                } else false
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return ImageViewerDialogFragment.g(target as ImageViewerDialogFragment, view, insets)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val action = target as k_2
        // When action.c is false, nothing changes and false is returned.
        if (action.c) {
            val behavior = action.a
            val fitToContents = behavior.b
            val state: Int
            val currentState = behavior.W
            // Chooses the next state from the current value W. When W is 4, the result is
            // STATE_EXPANDED if behavior.b is true and STATE_HALF_EXPANDED otherwise. When W is 3,
            // the result is STATE_COLLAPSED if behavior.b is true and STATE_HALF_EXPANDED
            // otherwise. For any other W, action.d picks between STATE_EXPANDED and
            // STATE_COLLAPSED.
            state = if (currentState == 4) {
                if (fitToContents) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HALF_EXPANDED
            } else if (currentState == 3) {
                if (fitToContents) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                if (action.d) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }

            behavior.setState(state)
            return true
        }
        return false
    }

    /**
     * Maps five bottom navigation ids to navigator indices: discovery to 3, game to 0, message to
     * 1, my to 4 and scanning to 2. Any other id returns false without navigating.
     */
    override fun g(item: MenuItem): Boolean {
        val activity = target as MainActivity
        when (item.itemId) {
            R.id.navigation_discovery -> {
                activity.navigator().navigate(3)
            }
            R.id.navigation_game -> {
                activity.navigator().navigate(0)
            }
            R.id.navigation_message -> {
                activity.navigator().navigate(1)
            }
            R.id.navigation_my -> {
                activity.navigator().navigate(4)
            }
            R.id.navigation_scanning -> {
                activity.navigator().navigate(2)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun l(result: Bundle, requestKey: String) {
        val callback = target as PositionCallback
        // Results under any other request key are ignored. A missing startDate or endedDate key
        // reaches the callback as null, because Bundle.getString returns null for absent keys.
        if (requestKey == "DateRangePickerDialog") {
            val startDate = result.getString("startDate")
            val endedDate = result.getString("endedDate")
            callback.invoke(startDate, endedDate)
        }
    }

    override fun h(settings: G_2?) {
        val loginButton = target as com.facebook.login.widget.e_2
        // Passes the settings, which may be null, unchanged together with the target to a static
        // helper on the target's class.
        return com.facebook.login.widget.e_2.a(loginButton, settings)
    }

    override fun i(completer: androidx.concurrent.futures.b_2.a_2<Any?>): Any? {
        val observable = target as x0_2
        val executor2 = androidx.camera.core.impl.utils.executor.b_2.d()
        // Hands a new v0_2 built from 4, the target and the completer to the executor returned by
        // b_2.d().
        executor2.execute(v0_2(4, observable, completer))
        // The returned string is the target's toString followed by the current uptime in
        // milliseconds, for example "X [fetch@12345]".
        return observable.toString() + " [fetch@" + SystemClock.uptimeMillis() + "]"
    }

    override fun e(timeUs: Long): Long {
        val metadata = target as y_2
        // Multiplies before dividing, so integer truncation happens only once. For example, timeUs
        // 2,000,000 with metadata.e 44100 gives 88200, which is passed to e0_2.k together with 0
        // and j minus 1.
        return e0_2.k(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    override fun f() {
        val picker: PickerItem = target as PickerItem
        val calendar = picker.calendar
        // Clearing first means that any field whose picker is null keeps the cleared default
        // instead of a value from an earlier selection.
        calendar.clear()
        val year = picker.yearPicker
        if (year != null) {
            calendar.set(1, year.value)
        }
        val month = picker.monthPicker
        if (month != null) {
            // The month picker value is reduced by one before it is stored, so a picker month of 2
            // is written as 1.
            calendar.set(2, month.value - 1)
        }
        var currentDay: Int
        val daysInChina: Int
        val year2 = picker.yearPicker
        val month2 = picker.monthPicker
        // The same one-lower month is used for the day count. A null month picker passes -1, and a
        // null year picker passes null.
        daysInChina = MonthDaysPicker.daysInMonth((year2?.value), (month2?.value ?: 0) - 1)
        val day = picker.dayPicker
        currentDay = day?.value ?: 0
        // keep the selected day within the month's length
        if (currentDay >= daysInChina) {
            // For example, if daysInMonth returns 30, a selected day of 31 is set to 30. A null
            // day picker gives currentDay 0, so nothing is changed.
            picker.dayPicker?.value = daysInChina
        }
        val day2 = picker.dayPicker
        // The day picker is read again after the clamp, so the calendar receives the clamped day
        // and not the stale one.
        if (day2 != null) {
            calendar.set(5, day2.value)
        }
        val hour = picker.hourPicker
        if (hour != null) {
            calendar.set(11, hour.value)
        }
        val minute = picker.minutePicker
        if (minute != null) {
            calendar.set(12, minute.value)
        }
        val second = picker.secondPicker
        if (second != null) {
            calendar.set(13, second.value)
        }
        // The pickers are refreshed before change listeners are notified.
        picker.refreshPickers()
        picker.notifyDateChanged()
        return
    }

    override fun onGameInstallChecked(gamePath: String?, isInstalled: Boolean, isForceDownload: Boolean) {
        val handler = target as InstallCheckHandler
        val str = MgInfoLoader.TAG
        SudLogger.i(str, "isGameInstalled isInstalled=$isInstalled")
        val loader = handler.loader
        // Only when force download, ViewIdHolder.enabled and EnvState.mode 4 all hold is the game
        // marked not installed. In that case its existing gamePath is left as it was.
        if (isForceDownload && ViewIdHolder.enabled && EnvState.mode == 4) {
            loader.gameInfo.isInstalled = false
        } else {
            val gameInfo: GameInfo = loader.gameInfo
            gameInfo.gamePath = gamePath
            gameInfo.isInstalled = isInstalled
        }
        // Both branches advance the loader to the GetMGInfo stage.
        loader.stageListener.onStage(LoadStage.GetMGInfo)
    }

    /**
     * Only kinds that some callback tests explicitly are named here. Any other value reaches the
     * else branch of whichever callback runs.
     */
    companion object {
        private const val KIND_10 = 10

        private const val KIND_11 = 11

        private const val KIND_12 = 12

        private const val KIND_16 = 16

        private const val KIND_17 = 17

        private const val KIND_19 = 19

        private const val KIND_20 = 20

        private const val KIND_21 = 21

        private const val KIND_22 = 22

        private const val KIND_23 = 23

        private const val KIND_24 = 24

        private const val KIND_26 = 26
    }
}
