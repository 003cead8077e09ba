package io.github.mivovio.app.startup

import io.github.mivovio.app.utils.checkCanChat

internal object PrivacyCheckContinuation {
    /**
     * Returns whatever checkCanChat reports for this account.
     */
    suspend operator fun invoke(accountId: String): Boolean = checkCanChat(accountId)
}
