/*
 * Answers locally with a success Result carrying a fixed message, in the same shape the
 * network-backed calls return.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.cp.CpOperationResult

internal suspend fun CPRepository.checkInvitableSuspend(): Result<CpOperationResult> {
    return try {
        // 不请求后端，直接视为可以发送邀请
        Result.success(CpOperationResult(message = "可以发送邀请"))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
