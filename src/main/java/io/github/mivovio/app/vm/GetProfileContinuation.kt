/*
 * Fetches the current user's member details, with set deciding whether cache may be read. It
 * stores them in MemberInfoCache under the id string, publishes them to mutableState, and sends
 * errors to handleNetworkError(false).
 */
package io.github.mivovio.app.vm

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberInfoCache
import app.session.SessionStore

internal suspend fun SwitchViewModel.getProfile(set: Boolean) {
    try {
        val update = SessionStore.getUserId()
        val info = CommonApi.getMemberDetail(update, readCache = set).await()
        MemberInfoCache.putMember(info.id?.toString(), info)
        mutableState.value = info
    } catch (e: Throwable) {
        e.handleNetworkError(false)
    }
}
