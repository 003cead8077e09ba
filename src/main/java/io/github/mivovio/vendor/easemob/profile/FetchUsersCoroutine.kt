/*
 * Resolves chat profiles for a list of user ids in three tiers: the response cache, then the local
 * database, then one server request per id. An id stops at the first tier that yields a profile
 * with a matching id. The merged list is pushed to the UI kit and then handed to the callback.
 */
package io.github.mivovio.vendor.easemob.profile

import cache.UserCache
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.model.ChatUIKitProfile
import io.github.mivovio.vendor.easemob.db.EasemobUserRepository
import io.github.mivovio.vendor.easemob.db.toChatUIKitProfile
import io.github.mivovio.vendor.easemob.db.toUserInfo

suspend fun fetchUsersCoroutine(userIds: List<String>, callback: (List<ChatUIKitProfile>) -> Unit) {
    val aggregated = mutableListOf<ChatUIKitProfile>()
    // Blank ids are dropped and duplicates removed, so ["a", "a", ""] is looked up once, as "a".
    val ids = userIds.filter { it.isNotBlank() }.distinct()
    val cachedProfiles = ids.mapNotNull { UserCache.loadResponse(it)?.let { each -> ProfileRepository.toUserProfile(each) } }
    aggregated += cachedProfiles
    val afterCache = ids.filterNot { id -> aggregated.any { it.id == id } }
    val rawProfiles = afterCache.mapNotNull { id -> EasemobUserRepository.getUser(id) }
    // Database hits are written back to the cache, so the next call finds them in the first tier.
    rawProfiles.forEach { UserCache.cacheResponse(it.toUserInfo(), it.userId) }
    aggregated += rawProfiles.map { it.toChatUIKitProfile() }
    // Whatever is still missing is requested from the server one by one
    val pendingUsers = ids.filterNot { id -> aggregated.any { it.id == id } }
    val requested = pendingUsers.mapNotNull { ProfileRepository.requestUserInfoSuspend(it, "uikit_batch", false, null)?.let { user -> ProfileRepository.toUserProfile(user) } }
    aggregated += requested
    // Ids found nowhere are simply absent; the callback still runs, with an empty list if nothing
    // resolved.
    if (aggregated.isNotEmpty()) ChatUIKitClient.updateUsersInfo(aggregated)
    callback(aggregated)
}
