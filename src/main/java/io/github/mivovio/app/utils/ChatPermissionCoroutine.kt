/*
 * Asks the server, on the IO dispatcher, whether a private message may be sent to the member with
 * the given id, and returns the answer as a Boolean.
 */
package io.github.mivovio.app.utils

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import kotlinx.coroutines.Dispatchers
import rxhttp.toAwait
import kotlinx.coroutines.withContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun checkCanChat(id: String): Boolean {
    return withContext(Dispatchers.IO) {
        var canChat = false
        val request = RequestBuilder.create("/api/member/private/chat/isSendMessage")
        request.addParam(id, "memberId")
        val await = request.toAwait(ParserFactory.create<Any>(typeOf<Any>().javaType))
        // Any successful reply yields true, whatever its body. Any failure goes to
        // handleNetworkError and yields false, so request errors do not escape to the caller.
        runCatching {
            await.await()
        }.onSuccess {
            canChat = true
        }.onFailure { e ->
            e.handleNetworkError()
        }
        canChat
    }

}
