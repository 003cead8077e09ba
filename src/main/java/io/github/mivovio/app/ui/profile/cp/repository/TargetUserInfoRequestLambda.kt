/*
 * Sends a parameterless form request for the target user's info, parses the reply as Member, and
 * returns it or the failure as a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.form.RequestBuilder as Http
import app.form.ParserFactory as ResponseParsers
import app.model3.Member
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun `targetUserInfo`(): Result<Member> = try {
    val await = Http.form("/api/cpApplication/applicant/targetUserInfo")
        .toAwait(ResponseParsers.of<Member>(typeOf<Member>().javaType))
    runCatching { await.await() }
} catch (e: Exception) {
    Result.failure(e)
}
