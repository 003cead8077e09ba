/*
 * Runs two requests in order: member detail for the stored user id, then the personal page for the
 * id in MemberSession.currentMember. That id is read only after the first request finishes. Each
 * failure goes to handleNetworkError and is not rethrown, so the second request still runs.
 */
package io.github.mivovio.app.ui.profile

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession
import app.session.SessionStore

suspend fun updateProfileCoroutine() {
    val one = suspend {
        CommonApi.getMemberDetail(SessionStore.getUserId(), false).runCatching {
            this.await()
        }.onFailure {
            // 请求失败统一交给 handleNetworkError() 处理
            it.handleNetworkError()
        }
    }
    one()
    val current = MemberSession.currentMember
    val  two =suspend   {
        CommonApi.getPersonalPage (current?.id, false).runCatching {
            await()
        }.onFailure {
            // 请求失败统一交给 handleNetworkError() 处理
            it.handleNetworkError()
        }
    }
    two()
}
