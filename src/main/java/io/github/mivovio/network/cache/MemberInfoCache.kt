/*
 * Caches Member objects in a shared LruCache and loads missing ones through
 * CommonApi.fetchMemberDetail. load checks the cache when useCache is set. It then requests the
 * key as a numeric id and stores the result under both the key and the member's id. All cache
 * access locks on the cache instance.
 */
package io.github.mivovio.network.cache

import android.util.LruCache
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.CommonApi
import app.model3.Member
import kotlin.coroutines.cancellation.CancellationException

object MemberInfoCache {

    /**
     * Holds at most 50 entries; a member stored under a key and under a different id string uses
     * two of them.
     */
    private val memberCache = LruCache<String, Member>(50)

    fun getFromCache(key: String?): Member? {
        // Null, empty or blank keys return null; any other key is used untrimmed.
        val normalizedKey = key?.takeIf(String::isNotBlank) ?: return null
        return synchronized(memberCache) {
            memberCache.get(normalizedKey)
        }
    }

    // Stores the member under the given key and under its own id.
    fun putMember(key: String?, member: Member) {
        synchronized(memberCache) {
            key?.takeIf(String::isNotBlank)?.let { normalizedKey ->
                memberCache.put(normalizedKey, member)
            }
            member.id
                ?.toString()
                ?.takeIf(String::isNotBlank)
                ?.let { normalizedId ->
                    memberCache.put(normalizedId, member)
                }
        }
    }

    suspend fun load(key: String?, useCache: Boolean, timeoutMillis: Long): Member? {
        val normalizedKey = key?.takeIf(String::isNotBlank) ?: return null
        if (useCache) {
            getFromCache(normalizedKey)?.let { return it }
        }
        // A key like "abc" returns null without a request; "42" requests id 42.
        val memberId = normalizedKey.toLongOrNull() ?: return null
        val memberRequest = CommonApi.fetchMemberDetail(
            id = memberId,
            readCache = useCache,
            cacheTime = timeoutMillis,
        )
        // runCatching also catches cancellation, which is rethrown; other failures are logged by
        // exception class name and give null.
        return runCatching {
            memberRequest.await()
        }.onSuccess { member ->
            putMember(normalizedKey, member)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            logInfo(
                tag = "Network.缓存",
                message = "成员缓存加载失败 result=fail stage=request errorType=${throwable.javaClass.simpleName}",
            )
        }.getOrNull()
    }
}
