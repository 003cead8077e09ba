/*
 * Keeps a process-wide map from event names to handler lists and delivers string payloads to those
 * handlers on the main dispatcher. subscribe, unsubscribe and publish share this map. start runs
 * only once and tries up to three times to join a system chatroom through the push listener.
 */
package io.github.mivovio.app.ui.global

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

private val global = ConcurrentHashMap<String, CopyOnWriteArrayList<(String) -> Unit>>()
private val pushRepo = GlobalPushListener()
private val globalScope = CoroutineScope(Dispatchers.Main)
private val gson = Gson()
private var started = false

fun start() {
    if (started) return
    started = true
    globalScope.launch {
        repeat(3) {
            // A failed request gives a failure Result, and getOrNull turns it into null, so
            // failures and empty ids both lead to another attempt.
            if (!pushRepo.initialize().getOrNull().isMyChannelEmpty()) return@launch
            // Waits 1000, 2000, then 4000 ms after attempts 0, 1 and 2.
            delay((3000L shl it) / 3)
        }
    }
}

fun subscribe(event: String, handler: (String) -> Unit) {
    val handlers = global.getOrPut(event) {
        CopyOnWriteArrayList()
    }
    // A handler already registered for this event is not added a second time.
    handlers.addIfAbsent(handler)
}

fun unsubscribe(event: String, handler: (String) -> Unit) {
    val handlers = global[event] ?: return
    handlers.remove(handler)
    // The two-argument remove drops the entry only while it still maps to this same list.
    if (handlers.isEmpty()) global.remove(event, handlers)
}

fun publish(event: String, data: String) {
    // Each handler runs in its own coroutine, so publish returns before any handler runs; an event
    // with no handlers does nothing.
    global[event]?.forEach { handler ->
        globalScope.launch { handler(data) }
    }
}

/** One join of the feed for [start]: the system chatroom's id once it is joined. */
private suspend fun GlobalPushListener.initialize(): Result<String> = runCatching {
    val groupId = com.alibaba.sdk.android.oss.internal.RequestHelpers.awaitData(
        String::class.java,
        app.form.RequestBuilder.get("/api/chatRoom/getSystemChatRoomToAllSystem")
    ).await()
    io.github.mivovio.vendor.imcore.ImManager.joinChatRoom(groupId, ChatRoomJoinSuccess, ChatRoomJoinFailure)
    groupId
}

private fun String?.isMyChannelEmpty() = isNullOrEmpty()
