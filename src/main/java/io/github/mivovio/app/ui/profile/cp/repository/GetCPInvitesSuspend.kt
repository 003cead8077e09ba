/*
 * Fetches the CP invite list from the target applications endpoint without sending any parameters,
 * and returns it as a Result of List<CpInvite>.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.cp.CpInvite
import app.form.ParserFactory
import app.form.RequestBuilder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CPRepository.getCPInvitesSuspend(): Result<List<CpInvite>> {
    return try {
        val request = RequestBuilder.create("/api/cpApplication/target/applications")
        val response = request.toAwait(ParserFactory.create<List<CpInvite>>(typeOf<List<CpInvite>>().javaType))
        // Any error during the await becomes a failure instead of propagating to the caller.
        runCatching { response.await() }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
