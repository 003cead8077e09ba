/*
 * Stores up to five untyped arguments plus a task number, and in run() casts them back to the
 * types that task needs before doing one of six jobs: a chat manager call, two group manager
 * calls, capturing a view hierarchy, sending on a channel, or fetching a public key over HTTP. The
 * constructors differ only in which parameter lands in which field, so each caller must pass
 * values in the order that its task's casts expect. The view hierarchy and public key tasks return
 * results through shared holders (an AtomicReference or a Ref) and release a waiting thread
 * through a latch or a condition.
 */
package com.hyphenate.chat

import android.util.Log
import android.view.View
import channel.ChannelOwner
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import io.sentry.SentryLevel
import io.sentry.a0_2
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.protocol.ViewHierarchy
import io.sentry.protocol.ViewHierarchyNode
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import payload.Payload
import request.Request
import security.PublicKeyFetcher
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

// Runs one of several background tasks, selected by taskType.
class f_2 : Runnable {
    /**
     * Picks the branch in run(); any value other than 0 to 4 falls through to the public key
     * fetch.
     */
    @JvmField val taskType: Int
    @JvmField val target: Any?
    @JvmField val key: Any?
    @JvmField val data: Any?
    @JvmField val extra: Any?
    @JvmField val callback: Any?

    constructor(target: Any?, data: Any?, key: String?, extra: Any?, callback: Any?, taskType: Int) {
        this.taskType = taskType
        this.target = target
        this.data = data
        this.key = key
        this.extra = extra
        this.callback = callback
    }

    /**
     * The parameter order here differs from the first constructor: the list goes to extra and the
     * fifth argument to key.
     */
    constructor(target: Any?, data: Any?, extra: MutableList<out Any?>?, callback: Any?, key: Any?, taskType: Int) {
        this.taskType = taskType
        this.target = target
        this.data = data
        this.extra = extra
        this.callback = callback
        this.key = key
    }

    /**
     * Fixes taskType to 1, so these typed parameters match that branch's casts.
     */
    constructor(target: EMGroupManager, key: String?, data: String?, extra: Map<String?, String?>?, callback: EMCallBack?) {
        taskType = 1
        this.target = target
        this.key = key
        this.data = data
        this.extra = extra
        this.callback = callback
    }

    /**
     * Fixes taskType to 4, matching the channel send branch.
     */
    constructor(target: ChannelOwner?, key: String?, value: Long, data: Any?, extra: Payload?, callback: Request.Listener?) {
        taskType = 4
        this.target = target
        this.key = key
        this.data = data
        this.extra = extra
        this.callback = callback
    }

    /**
     * A field of the wrong type shows up here as a ClassCastException from its cast, not when the
     * object is constructed.
     */
    override fun run() {
        when(taskType) {
            0 -> {
                EMChatManager.k(target as EMChatManager, data as EMValueCallBack<Any?>?, extra as MutableList<out Any?>?, callback as EMMessage.ChatType?, key as String?)
            }

            1 -> {
                EMGroupManager.c(target as EMGroupManager, key as String?, data as String?, extra as Map<String?, String?>?, callback as EMCallBack?)
            }

            2 -> {
                EMGroupManager.a(target as EMGroupManager?, data as EMValueCallBack<Any?>?, key as String?, extra as MutableList<out Any?>?, callback as MutableList<out Any?>?)
            }

            3 -> {
                val targetRef = target as AtomicReference<ViewHierarchy?>
                val viewRef = data as View
                val ignoredViews = extra as List<String?>
                val latch = callback as CountDownLatch
                try {
                    // Capacity 1, because the hierarchy holds a single window rooted at the given
                    // view.
                    val windows = ArrayList<ViewHierarchyNode>(1)
                    val viewHierarchy = ViewHierarchy("android_view_system", windows)
                    val root = ViewHierarchyEventProcessor.b(viewRef)
                    windows.add(root)
                    ViewHierarchyEventProcessor.a(viewRef, root, ignoredViews)
                    // The hierarchy is stored before countDown, so the thread waiting on the latch
                    // finds it set once it is released.
                    targetRef.set(viewHierarchy)
                    latch.countDown()
                } catch (t: Throwable) {
                    (key as a0_2).b(
                        SentryLevel.ERROR,
                        "Failed to process view hierarchy.",
                        t
                    )
                }
            }

            4 -> {
                (target as ChannelOwner).channel.send(key as String?, data, extra as Payload?, callback as Request.Listener?)
            }
            else -> {
                // Fetches the public key for kid and wakes the thread waiting on the condition.
                val condition = callback as Condition?
                val openIdKeyUrl = target as URL?
                val result = data as Ref.ObjectRef<String?>?
                val kid = key as String?
                val lock = extra as ReentrantLock?
                val connection = openIdKeyUrl!!.openConnection() as HttpURLConnection
                // The inner try handles read and parse errors, and the outer finally always
                // releases the connection and wakes the waiter.
                try {
                    try {
                        val response = connection.inputStream.bufferedReader(
                            Charsets.UTF_8
                        ).readText()
                        connection.inputStream.close()
                        // A kid missing from the JSON does not throw here, because optString
                        // returns its default instead.
                        result!!.element =
                            JSONObject(response).optString(kid)
                    } catch (e: Exception) {
                        // Read or parse failures are only logged, so result keeps whatever value
                        // it held before.
                        Log.d(
                            PublicKeyFetcher::class.java.name,
                            e.message ?: "Error getting public key"
                        )
                    }
                } finally {
                    // Runs in finally so the waiting thread is signalled even when the fetch
                    // fails, and signal is called while holding lock, as Condition requires.
                    connection.disconnect()
                    lock!!.withLock {
                        condition!!.signal()
                    }
                }
            }
        }
    }
}
