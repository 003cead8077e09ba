package io.github.mivovio.app.startup

import io.github.mivovio.app.utils.SuspendIoRunner

internal object PrivacyCheckContinuation {
    /**
     * Returns whatever SuspendIoRunner.check reports for this account.
     */
    suspend operator fun invoke(accountId: String): Boolean = SuspendIoRunner.check(accountId)
}
