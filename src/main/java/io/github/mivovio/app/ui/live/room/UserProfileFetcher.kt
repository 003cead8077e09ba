/*
 * Loads a member's details by user id, then caches them and updates the user view model; request
 * failures go to the shared network error handler.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberInfoCache

class UserProfileFetcher(
    private val userId: Long?,
    private val viewModel: LiveRoomUserViewModel
) {
    suspend fun fetch() {
        val id = userId
        val request = CommonApi.getMemberDetail(id, false)
        val vm = viewModel
        runCatching { request.await() }
            .onSuccess {
                // Caching comes first, keyed by the id as a string.
                MemberInfoCache.put(id?.toString(), it)
                vm.member.k(it)
                vm.focused.k(it.isFocused)
                vm.updateMemberNames(it)
            }
            .onFailure {
                it.handleNetworkError()
            }
    }
}
