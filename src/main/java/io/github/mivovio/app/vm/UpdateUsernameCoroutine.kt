/*
 * Fetches the current member's details, forwarding showLoading to the request, and publishes the
 * username to vm.usernameResult.
 */
package io.github.mivovio.app.vm

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession

class UpdateUsernameCoroutine(
    private val showLoading: Boolean,
    private val vm: SendCodeViewModel
) {
    suspend fun run() {
        try {
            CommonApi.getMemberDetail(MemberSession.currentMember?.id, showLoading)
                .await()
                .also {
                    // A null username is stored as an empty string. A failed request leaves the
                    // previous value in place.
                    vm.usernameResult.value = it.username ?: ""
                }
        } catch (e: Throwable) {
            e.handleNetworkError(false)
        }
    }
}
