/*
 * Reloads the current member's personal page and waits for the result, sending any failure to the
 * shared error handler instead of throwing.
 */
package io.github.mivovio.app.ui.profile.wallet

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession

private suspend fun updateMemberCenter() {
    try {
        CommonApi.getPersonalPage(MemberSession.currentMember?.id, false).await()
    } catch (throwable: Throwable) {
        // false, so a failed refresh shows no toast.
        throwable.handleNetworkError(false)
    }
}
