/*
 * Returns a successful Result holding a CpOperationResult with a fixed message, built without any
 * input or network call.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.cp.CpOperationResult

internal suspend fun handleCPInviteLambda(): Result<CpOperationResult> = try {
            Result.success(
                CpOperationResult(
                    message = "已拒绝CP申请"
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
