/*
 * Runs one of nine actions chosen by kind, casting target to the type that action needs. Kinds 0
 * and 2 send a value to a snapshot of a listener list. Kind 5 walks a view tree and indexes short
 * texts. Kind 6 completes a holder once. Kind 7 and the else branch report a download start. If
 * kind and target type do not match, the cast fails with a ClassCastException.
 */
package io.github.mivovio.vendor.easemob

import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitMessageListLayout
import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatFragment
import io.github.mivovio.vendor.easemob.listener.EasemobUnreadNotifier
import tech.renlefen.mgp.logger.SudLogger
import completion.CompletionHolder
import coredownload.GameCoreDownloader
import crashshield.CrashShield
import flags.FlagHolder
import gamecore.GameCoreManager
import gamepackage.GamePackageManager
import indexing.IndexStore
import indexing.ViewHierarchy
import indexing.ViewIndexer
import logging.AppLog
import app.chat.model.ChatMessage
import packagedownload.GamePackageDownloader
import privacy.ViewFilter

/**
 * 根据 kind 分派到具体处理逻辑的 Runnable
 */
class MainThreadDispatchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val msg = target as ChatMessage
                // The pending list is copied before iterating, so listeners that add or remove
                // entries inside onEvent do not disturb the loop.
                val rids = ImChatManager.pendingRoomIds.toList()
                    for (rid in rids) rid.onEvent(msg)
            }
            1 -> LakiEasemobChatFragment.refreshLatest(target as ChatUIKitMessageListLayout)
            2 -> {
                // The unread count is read once, and the same value is passed to each callback.
                val count = EMClient.getInstance().chatManager().unreadMessageCount
                val callbacks = (target as EasemobUnreadNotifier).pendingKeys.toList()
                    for (cb in callbacks) cb.onResult(count)
            }
            3 -> (target as io.sentry.android.core.internal.modules.a_2).a()
            4 -> (target as io.sentry.logger.d_2).d.a((target as io.sentry.logger.d_2).a.shutdownTimeoutMillis)
            5 -> {
                val indexer = target as ViewIndexer
                // If CrashShield has flagged ViewIndexer, the whole indexing step is skipped.
                if (CrashShield.isObjectCrashing(ViewIndexer::class.java)) {
                    return
                }
                // Exceptions thrown while indexing are swallowed by the inner catch. Only
                // throwables that escape it, such as Errors, reach CrashShield.
                try {
                    val activityRef = indexer.activityRef
                    try {
                        val root = com.facebook.appevents.internal.d_2.b(activityRef.get())
                        val activity = activityRef.get()
                        // If either the root view lookup or the activity reference yields null,
                        // nothing is indexed.
                        if (root == null || activity == null) return
                        val views = ViewHierarchy.collectViews(root)
                        for (view in views) {
                            if (ViewFilter.isIgnored(view)) continue
                            val text = ViewHierarchy.readText(view)
                            // Only texts of 1 to 300 characters are indexed. An empty text or one
                            // of 301 characters is skipped.
                            if (text.length !in 1..300) continue
                            IndexStore.index(view, root, activity.localClassName)
                        }
                    } catch (e: Exception) {
                    }
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, ViewIndexer::class.java)
                }
            }
            6 -> {
                val dst = target as CompletionHolder
                val completer = dst.completer
                // The completer is cleared right after it is called, so a later kind-6 run on the
                // same holder does nothing. Each assigned completer fires at most once.
                if (completer != null) {
                    completer.b(null)
                    dst.completer = null
                }
            }
            7 -> {
                AppLog.info("RealSudGamePackageManager", "onDownloadStart")
                SudLogger.d(GamePackageManager.TAG, "onDownloadStart")
                (target as GamePackageDownloader.Listener).onDownloadStart()
            }
            8 -> {
                (target as FlagHolder).isSet = true
            }
            else -> {
                // Every kind outside 0 to 8, including negative values, lands here, and target
                // must then be a GameCoreDownloader.Listener.
                AppLog.info("RealSudGameCoreManager", "onDownloadStart")
                SudLogger.d(GameCoreManager.TAG, "onDownloadStart")
                (target as GameCoreDownloader.Listener).onDownloadStart()
            }
        }
    }
}
