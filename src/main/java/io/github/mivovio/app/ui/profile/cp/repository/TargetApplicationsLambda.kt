/*
 * Fetches the target's applications with a GET, parses them into a list of CPApplication (imported
 * as CpApplication), and returns it as a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.cp.CPApplication as CpApplication
import app.form.ParserFactory
import app.form.RequestBuilder
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun targetApplicationsLambda(): Result<List<CpApplication>> {
        return try {
            val result = RequestBuilder.get("/api/cpApplication/target/applications")
                .toAwait(ParserFactory.wrap<List<CpApplication>>(typeOf<List<CpApplication>>().javaType))
            runCatching { result.await() }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
