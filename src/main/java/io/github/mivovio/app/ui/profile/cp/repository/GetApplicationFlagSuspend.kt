/*
 * Fetches a single Boolean flag from the applicationFlag endpoint and wraps it in a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.form.ParserFactory
import app.form.RequestBuilder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CPRepository.getApplicationFlagSuspend(): Result<Boolean> {
    // The outer catch handles errors from building the request or parser, and runCatching below
    // handles errors during the await.
    return try {
        val request = RequestBuilder.create("/api/cpApplication/applicant/applicationFlag")
        val response = request.toAwait(ParserFactory.create<Boolean>(typeOf<Boolean>().javaType))
        runCatching { response.await() }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
