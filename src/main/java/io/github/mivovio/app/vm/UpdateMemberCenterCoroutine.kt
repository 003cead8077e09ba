/*
 * Re-fetches the current member's details with loading set to false and discards the result.
 * Failures go to handleNetworkError(false).
 */
package io.github.mivovio.app.vm

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession

class UpdateMemberCenterCoroutine {
    suspend fun run() {
        try {
            // With no current member, a null id is passed.
            CommonApi.getMemberDetail(MemberSession.currentMember?.id, false)
                .await()
        } catch (e: Throwable) {
            e.handleNetworkError(false)
        }
    }
}
