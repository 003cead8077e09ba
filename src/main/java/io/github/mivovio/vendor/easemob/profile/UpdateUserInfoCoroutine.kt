/*
 * Caches an incoming user record and mirrors the cached copy into the local database when it has a
 * non-blank user id. It then pushes that saved row's profile to the UI kit.
 */
package io.github.mivovio.vendor.easemob.profile

import app.chat.model.LakiUserInfo
import cache.UserCache
import com.hyphenate.easeui.ChatUIKitClient
import io.github.mivovio.vendor.easemob.db.EasemobUserEntity
import io.github.mivovio.vendor.easemob.db.EasemobUserRepository
import io.github.mivovio.vendor.easemob.db.toChatUIKitProfile

suspend fun updateUserInfoCoroutine(userId: String, user: LakiUserInfo) {
    val cached = UserCache.cacheResponse(user, userId)
    val entity = cached.userId?.takeIf { it.isNotBlank() }?.let {
        EasemobUserEntity(
            userId = it,
            name = cached.name,
            avatar = cached.avatar,
            null,
            sex = cached.sex,
            countryFlag = cached.countryFlag,
            toukuangImage = cached.toukuangImage,
            toukuang = cached.toukuang,
            extra = cached.extra,
            0
        )
    }
    // If no entity was built or saveUser returns null, the fallback profile comes from the
    // original user rather than the cached copy.
    val saved = entity?.let { EasemobUserRepository.saveUser(it) }
    if (saved != null) ChatUIKitClient.updateUsersInfo(listOf(saved.toChatUIKitProfile()))
    else ChatUIKitClient.updateUsersInfo(listOf(ProfileRepository.toUserProfile(user)))
}
