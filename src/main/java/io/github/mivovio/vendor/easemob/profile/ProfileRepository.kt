/*
 * Supplies user and group profiles to the chat UI kit from tiered sources: the in-memory
 * UserCache, then the local Easemob user database, then the /api/im/detail request. Groups come
 * from RequestGroupCache. The synchronous getters return only memory hits; on a miss they start a
 * background prefetch, deduplicated through the pending id sets, and return null, so data arrives
 * later through callbacks or the caches. loadUserEntity is the central user path. With
 * refreshInBackground it treats entries older than five minutes as stale, refetches them under a
 * striped mutex, and falls back to the stale copy if the request fails.
 */
package io.github.mivovio.vendor.easemob.profile

import cache.RequestGroupCache
import cache.UserCache
import app.chat.model.GroupInfo
import app.chat.model.LakiUserInfo as UserInfo
import app.chat.model.toUserInfo
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.model.ChatUIKitGroupProfile
import com.hyphenate.easeui.model.ChatUIKitProfile
import com.hyphenate.easeui.provider.ChatUIKitGroupProfileProvider
import com.hyphenate.easeui.provider.ChatUIKitUserProfileProvider
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.vendor.easemob.db.EasemobUserEntity
import io.github.mivovio.vendor.easemob.db.EasemobUserRepository
import io.github.mivovio.vendor.easemob.db.toUserInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.model3.ImDetail
import app.model3.Member
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode

internal object ProfileRepository : ChatUIKitUserProfileProvider, ChatUIKitGroupProfileProvider {

    /**
     * User ids whose hashes land in the same stripe share one mutex, so unrelated users can also
     * wait on each other.
     */
    private const val USER_LOCK_COUNT = 32
    /**
     * Five minutes; used both by isFresh and as the HTTP cache valid time in fetchUserDetail.
     */
    private const val IM_DETAIL_CACHE_MS = 300_000L

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Guarded by synchronizing on the set itself; a false result from add is what drops a
     * duplicate prefetch.
     */
    internal val pendingUserIds = mutableSetOf<String>()
    internal val pendingGroupIds = mutableSetOf<String>()

    // Striped locks so concurrent refreshes of the same user id are serialized.
    private val locks = Array(USER_LOCK_COUNT) { Mutex() }

    // A user is fresh when its im detail was cached by the client less than IM_DETAIL_CACHE_MS ago.
    private fun isFresh(user: UserInfo): Boolean =
        System.currentTimeMillis() - (ImDetail.parse(user.extra)?.clientCachedAt ?: -1L) in 0 until IM_DETAIL_CACHE_MS

    /**
     * Uses refreshInBackground = false, so any cached copy is accepted however old. The finally
     * block clears the pending id even if loading throws, so a later call can retry.
     */
    fun prefetchUser(userId: String) {
        synchronized(pendingUserIds) {
            if (!pendingUserIds.add(userId)) return
        }
        scope.launch {
            try {
                loadUserEntity(
                    userId = userId,
                    refreshInBackground = false,
                    source = "single",
                )
            } finally {
                synchronized(pendingUserIds) { pendingUserIds.remove(userId) }
            }
        }
    }

    /**
     * A second call for an id still in pendingGroupIds returns without launching, and its callback
     * is not registered.
     */
    fun prefetchGroup(groupId: String, onValueSuccess: ((List<ChatUIKitGroupProfile>) -> Unit)? = null) {
        synchronized(pendingGroupIds) {
            if (!pendingGroupIds.add(groupId)) return
        }
        scope.launch {
            requestGroupInfoCoroutine(groupId, onValueSuccess)
        }
    }

    /**
     * A null group id becomes an empty string; name and avatar pass through unchanged.
     */
    internal fun toGroupProfile(group: GroupInfo): ChatUIKitGroupProfile {
        return ChatUIKitGroupProfile(
            group.groupId.orEmpty(),
            group.name,
            group.avatar,
        )
    }

    internal fun toUserProfile(user: UserInfo): ChatUIKitProfile {
        return ChatUIKitProfile(
            id = user.userId.orEmpty(),
            name = user.name,
            avatar = user.avatar,
        )
    }

    /**
     * Persists to the database asynchronously and skips null or blank ids; it does not touch
     * UserCache.
     */
    fun cacheUser(user: UserInfo) {
        user.userId?.takeIf { it.isNotBlank() }?.let { userId ->
            scope.launch {
                EasemobUserRepository.saveUser(
                    EasemobUserEntity(
                        userId,
                        user.name,
                        user.avatar,
                        null,
                        user.sex,
                        user.countryFlag,
                        user.toukuangImage,
                        user.toukuang,
                        user.extra,
                        0,
                    )
                )
            }
        }
    }

    /**
     * Checks memory, then the database, then the network. When refreshInBackground is false, any
     * hit wins. When it is true, only a fresh hit wins, and stale hits are kept as the fallback.
     */
    internal suspend fun loadUserEntity(
        userId: String?,
        refreshInBackground: Boolean,
        source: String,
    ): UserInfo? {
        // A null or blank id returns null before any lookup.
        val safeUserId = userId?.takeIf(String::isNotBlank) ?: return null
        var staleUser = UserCache.loadResponse(safeUserId)
        if (staleUser != null) {
            // isFresh treats a missing clientCachedAt (-1) as stale, because the age becomes now +
            // 1. It also treats a future timestamp as stale, because the age is negative.
            if (!refreshInBackground || isFresh(staleUser)) return staleUser
        }

        EasemobUserRepository.getUser(safeUserId)?.toUserInfo()?.let { localUser ->
            if (!refreshInBackground || isFresh(localUser)) {
                UserCache.cacheResponse(localUser, safeUserId)
                return localUser
            }
            // A stale memory copy is preferred over a stale database copy as the fallback.
            if (staleUser == null) staleUser = localUser
        }

        // This path takes no lock and may reuse a cached HTTP response.
        if (!refreshInBackground) {
            return fetchUserDetail(safeUserId, source, refreshInBackground = false, staleFallback = null)
        }
        // Masking the sign bit keeps the index non-negative: a hashCode of -7 becomes 2147483641,
        // and 2147483641 % 32 = 25.
        val lockIndex = (safeUserId.hashCode().and(0x7fff_ffff)) % locks.size
        return locks[lockIndex].withLock {
            // Rechecked after acquiring the lock, because a caller that held the stripe may
            // already have refreshed this user.
            UserCache.loadResponse(safeUserId)?.takeIf(::isFresh)?.let { memoryUser ->
                return@withLock memoryUser
            }

            EasemobUserRepository.getUser(safeUserId)?.toUserInfo()?.let { localUser ->
                if (isFresh(localUser)) {
                    UserCache.cacheResponse(localUser, safeUserId)
                    return@withLock localUser
                }
            }

            logInfo("Im.私聊资料", "用户资料缓存 result=refresh reason=im_detail_expired source=$source")
            // If the request fails, the stale copy captured before locking is returned instead of
            // null.
            fetchUserDetail(safeUserId, source, refreshInBackground = true, staleFallback = staleUser)
        }
    }

    /**
     * Also pushes the profile into ChatUIKitClient so the UI kit's own user store is updated.
     */
    suspend fun loadUserProfile(userId: String?): ChatUIKitProfile? {
        return loadUserEntity(userId, refreshInBackground = false, source = "uikit_single")?.let { user ->
            toUserProfile(user).also { profile ->
                ChatUIKitClient.updateUsersInfo(listOf(profile))
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun fetchUserDetail(
        memberId: String,
        source: String,
        refreshInBackground: Boolean,
        staleFallback: UserInfo?,
    ): UserInfo? {
        // In background mode the request always goes to the network and writes the cache on
        // success. Otherwise a cached response younger than five minutes is read first.
        val request = RequestBuilder.get("/api/im/detail")
            .add(memberId, "id")
            .setCacheMode(
                if (refreshInBackground) CacheMode.NETWORK_SUCCESS_WRITE_CACHE
                else CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK,
            )
            .setCacheValidTime(IM_DETAIL_CACHE_MS)
        val memberAwait = request.toAwait(ParserFactory.create<Member>(typeOf<Member>().javaType))
        var loadedUser: UserInfo? = null
        runCatching { memberAwait.await() }
            .onSuccess { member ->
                val hasChatBubble = member.qipaoNew != null || !member.qipaoSn.isNullOrBlank()
                logInfo("Im.私聊资料", "用户资料请求 result=success source=$source hasChatBubble=$hasChatBubble")
                // A background fetch stamps the current time, so isFresh accepts the result for
                // five minutes. A stamp of 0 gives an age equal to now, so a later refreshing load
                // treats that user as stale.
                val user = member.toUserInfo(
                    memberId,
                    if (refreshInBackground) System.currentTimeMillis() else 0L,
                )
                // The object returned by cacheResponse, not user, is what gets persisted.
                val cachedUser = UserCache.cacheResponse(user, memberId)
                val entity = cachedUser.userId?.takeIf(String::isNotBlank)?.let { userId ->
                    EasemobUserEntity(
                        userId,
                        cachedUser.name,
                        cachedUser.avatar,
                        null,
                        cachedUser.sex,
                        cachedUser.countryFlag,
                        cachedUser.toukuangImage,
                        cachedUser.toukuang,
                        cachedUser.extra,
                        0,
                    )
                }
                // With a blank id or no saved entity, no change notification is sent and the
                // in-memory user is returned.
                val localEntity = entity?.let { EasemobUserRepository.saveUser(it) }
                localEntity?.let { EasemobUserRepository.notifyUsersChanged(listOf(it)) }
                loadedUser = localEntity?.toUserInfo() ?: user
            }
            .onFailure { error ->
                logWarning("Im.私聊资料", "用户资料请求 result=fail memberId=$memberId source=$source errorType=${error.javaClass.simpleName}")
            }
        // staleFallback is null on the non-refresh path, so a failed request yields null there.
        return loadedUser ?: staleFallback
    }

    /**
     * Memory hits go out in one immediate callback. Misses are prefetched with the same callback,
     * so onValueSuccess can be called again later.
     */
    override fun fetchGroups(groupIds: List<String>, onValueSuccess: (List<ChatUIKitGroupProfile>) -> Unit) {
        val cached = synchronized(RequestGroupCache.requestMap) {
            groupIds.mapNotNull { RequestGroupCache.requestMap[it] }
        }.map(::toGroupProfile)
        if (cached.isNotEmpty()) onValueSuccess(cached)
        // Misses are decided with getByKey, not requestMap, and blank ids are never prefetched.
        val misses = groupIds.filter { it.isNotBlank() && RequestGroupCache.getByKey(it) == null }
        misses.distinct().forEach { groupId ->
            prefetchGroup(groupId, onValueSuccess)
        }
    }

    /**
     * Loads the ids one after another in one coroutine, so the callback runs on an IO thread. Ids
     * that resolve to null are dropped, and no callback is made if none resolve.
     */
    override fun fetchUsers(userIds: List<String>, onValueSuccess: (List<ChatUIKitProfile>) -> Unit) {
        scope.launch {
            val profiles = userIds.mapNotNull { loadUserProfile(it) }
            if (profiles.isNotEmpty()) onValueSuccess(profiles)
        }
    }

    /**
     * Returns only a cache hit; a miss schedules a prefetch and returns null.
     */
    override fun getGroup(groupId: String?): ChatUIKitGroupProfile? {
        val safeGroupId = groupId?.takeIf(String::isNotBlank) ?: return null
        return RequestGroupCache.getByKey(safeGroupId)?.let(::toGroupProfile) ?: run {
            prefetchGroup(safeGroupId)
            null
        }
    }

    /**
     * Memory only, regardless of age. A miss triggers prefetchUser, which does not call
     * ChatUIKitClient.updateUsersInfo itself.
     */
    override fun getUser(userId: String?): ChatUIKitProfile? {
        val safeUserId = userId?.takeIf(String::isNotBlank) ?: return null
        return UserCache.loadResponse(safeUserId)?.let(::toUserProfile) ?: run {
            prefetchUser(safeUserId)
            null
        }
    }
}
