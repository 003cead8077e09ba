/*
 * Loads one group's profile with a GET request that reads the cache first and goes to the network
 * only if that read fails. The member record is turned into group info, cached, and published to
 * the UI kit and the optional callback. A failure only logs the exception type.
 */
package io.github.mivovio.vendor.easemob.profile

import app.chat.model.GroupInfo
import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.Member
import cache.RequestGroupCache
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.model.ChatUIKitGroupProfile
import io.github.mivovio.extension.logWarning
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun requestGroupInfoCoroutine(groupId: String, callback: ((List<ChatUIKitGroupProfile>) -> Unit)?) {
    val parser = ParserFactory.create<Member>(typeOf<Member>().javaType)
    val request = RequestBuilder.get("/api/member/getGroupInfo")
        .add(groupId, "id")
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .setConnectTimeout(60000L)
    val call = request.toAwait(parser)
    val result = runCatching { call.await() }
    result.getOrNull()?.let { member ->
        val group = GroupInfo(
            member.id?.toString() ?: groupId,
            member.nickname,
            member.avatar,
            null
        )
        val stored = RequestGroupCache.cacheRequest(group, groupId)
        val value = ProfileRepository.toGroupProfile(stored)
        ChatUIKitClient.updateGroupInfo(listOf(value))
        callback?.invoke(listOf(value))
    }
    result.exceptionOrNull()?.let {
        logWarning("Im.私聊资料", "群资料请求 result=fail errorType=${it::class.java.simpleName}")
    }
    // Runs after success or failure alike, so the id never stays pending; the set is locked
    // because other callers share it.
    synchronized(ProfileRepository.pendingGroupIds) {
        ProfileRepository.pendingGroupIds.remove(groupId)
    }
}
