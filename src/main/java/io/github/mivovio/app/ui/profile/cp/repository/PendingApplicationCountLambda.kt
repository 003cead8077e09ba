/*
 * Gets the pending application count from the target endpoint, parses it as an Int, and returns it
 * as a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed for javaType, which the standard library marks as an experimental API.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun pendingApplicationCountLambda(): Result<Int> {
        return try {
            val result = RequestBuilder.get("/api/cpApplication/target/pendingCount")
                .toAwait(ParserFactory.wrap<Int>(typeOf<Int>().javaType))
            // onFailure passes await errors to handleNetworkError and still returns the same
            // failed Result to the caller.
            runCatching { result.await() }.onFailure { it.handleNetworkError() }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
