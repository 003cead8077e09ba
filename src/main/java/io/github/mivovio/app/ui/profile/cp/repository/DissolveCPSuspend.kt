/*
 * Calls the dissolve endpoint with no parameters and returns the parsed body, typed only as Any,
 * inside a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.form.ParserFactory
import app.form.RequestBuilder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CPRepository.dissolveCPSuspend(): Result<Any> {
    return try {
        val request = RequestBuilder.create("/api/cp/dissolve")
        val response = request.toAwait(ParserFactory.create<Any>(typeOf<Any>().javaType))
        // Errors while awaiting the response become a failure here rather than a thrown exception.
        runCatching { response.await() }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
