/*
 * Fetches a member's personal page and fans the result out. It is logged, stored in
 * MemberInfoCache, converted to a user record for ProfileRepository, posted to three LiveData
 * streams and copied onto the member's room cache entry. A failure only reaches
 * handleNetworkError(false), so every stream and cache keeps its previous value.
 */
package io.github.mivovio.app.ui.index.vm

import app.chat.model.toUserInfo
import app.model3.FocusCount
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberInfoCache
import io.github.mivovio.vendor.easemob.profile.ProfileRepository
import io.github.mivovio.vendor.imcore.LakiImManager

/**
 * 加载用户资料并同步到缓存。
 */
internal suspend fun UserHomeViewModel.getProfile(memberId: Long?) {
    val personalPage = CommonApi.getPersonalPage(memberId, false)
    runCatching { personalPage.await() }
        .onSuccess { member ->
            val previousDressUpUrl = userInfo.value?.piaoSvga
            // One FocusCount instance feeds both statsMutable and the room cache entry.
            val focus = FocusCount(
                fansCount = member.fansCount,
                focusCount = member.focusCount,
            )
            // The logged dressUpUrl drops any query string, for example a.svga?v=2 becomes a.svga.
            logInfo(
                "Profile.我的页面",
                "用户主页加载 result=success source=network memberId=${member.id ?: memberId ?: -1L} nickname=${member.nickname ?: ""} " +
                    "backgroundCount=${member.backgroundImages?.count { it.isNotBlank() } ?: 0} dressUpUrl=${member.piaoSvga?.substringBefore('?').orEmpty()} " +
                    "dressUpChanged=${previousDressUpUrl != member.piaoSvga} configBadgeCount=${member.configBadges.orEmpty().count { !it.image.isNullOrBlank() }}",
            )
            // The key is the requested memberId, not member.id.
            MemberInfoCache.putMember(memberId?.toString(), member)
            val user = member.toUserInfo(senderId = memberId?.toString().orEmpty(), timestamp = 0L)
            LakiImManager.requireImpl()
            ProfileRepository.cacheUser(user)
            userInfoMutable.postValue(member)
            focusedMutable.postValue(member.isFocused)
            statsMutable.postValue(focus)
            val roomState = ApiCacheManager.getRoomCache(memberId)
            roomState?.member = member
            roomState?.focusCount = focus
        }
        .onFailure { e ->
            e.handleNetworkError(false)
        }
}
