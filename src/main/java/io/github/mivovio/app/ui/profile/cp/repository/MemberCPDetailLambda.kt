/*
 * Loads one member's detail by user id through CommonApi and returns either it or the thrown error
 * as a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import io.github.mivovio.network.CommonApi
import app.model3.Member

internal suspend fun memberCPDetailLambda(userId: Long): Result<Member> {
        return try {
            val result = CommonApi.getMemberDetail(userId, false)
            runCatching { result.await() }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
