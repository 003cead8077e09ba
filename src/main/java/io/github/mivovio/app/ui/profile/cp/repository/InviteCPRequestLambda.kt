/*
 * Sends the target ID and giftSn to the CP application create endpoint and returns the untyped
 * response, or any exception, as a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.form.RequestBuilder as Http
import app.form.ParserFactory as ResponseParsers
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun `inviteCP`(targetId: Long, giftSn: String): Result<Any> = try {
    val request = Http.form("/api/cpApplication/create")
    request.add(targetId, "targetId")
    request.add(giftSn, "giftSn")
    val await = request.toAwait(ResponseParsers.of<Any>(typeOf<Any>().javaType))
    // runCatching turns await failures into Result.failure; the outer catch covers errors raised
    // while building the request.
    runCatching { await.await() }
} catch (e: Exception) {
    Result.failure(e)
}
