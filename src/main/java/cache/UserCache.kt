/*
 * Holds up to 50 user infos in an LRU cache keyed by both the request id and userId, falling back
 * to MemberInfoCache on a miss and copying any hit from it back in.
 */
package cache

import android.util.LruCache
import app.chat.model.LakiUserInfo as UserInfo
import app.chat.model.toUserInfo
import io.github.mivovio.network.cache.MemberInfoCache

object UserCache {

    internal val lruCache = LruCache<String, UserInfo>(50)

    fun loadResponse(requestUserId: String?): UserInfo? {
        val key = requestUserId?.takeIf { it.isNotBlank() } ?: return null
        // Only the LRU lookup holds the lock; the fallback conversion and cacheResponse run
        // outside it, and a null or blank id returns null before either.
        return synchronized(lruCache) { lruCache[key] } ?: MemberInfoCache
            .getFromCache(key)
            ?.toUserInfo(key, 0L)
            ?.also { cacheResponse(it, key) }
    }

    fun cacheResponse(userInfo: UserInfo, requestUserId: String): UserInfo {
        val resolved = if (userInfo.userId.isNullOrBlank()) {
            userInfo.copy(userId = requestUserId)
        } else {
            userInfo
        }
        synchronized(lruCache) {
            lruCache.put(requestUserId, resolved)
            resolved.userId?.takeIf { it.isNotBlank() }?.let { lruCache.put(it, resolved) }
        }
        return resolved
    }
}
