/*
 * Posts the TOKEN stored in the default session store to the refresh endpoint. The response is
 * parsed as Any and then dropped; only a failure has an effect, passed to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import rxhttp.toAwait
import app.session.SessionStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RefreshTokenCoroutine {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val request = RequestBuilder.postForm("/hkys/v1/api/refresh/token")
        request.add(SessionStore.openDefaultStore().getString("TOKEN", ""), "token")
        val response = request.toAwait(ParserFactory.create<Any>(typeOf<Any>().javaType))
        runCatching { response.await() }
            .onFailure { handleNetworkError(it) }
    }
}
