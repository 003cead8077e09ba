/*
 * Sends the value stored under the "TOKEN" key to the refresh endpoint. The reply is parsed as Any
 * and not used, so only a failure has an effect, and it is reported through handleThrowable.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.mmkv.MmkvHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// /hkys/v1/api/refresh/token, JSON body: token
@OptIn(ExperimentalStdlibApi::class)
suspend fun refreshToken() {
    val await = RxHttp.o("/hkys/v1/api/refresh/token")
        .add("token", MmkvHelper.commonStorage.b("TOKEN"))
        .toAwait(BaseRxHttp.wrapRestResponseParser<Any>(typeOf<Any>().javaType))
    runCatching {
        await.await()
    }.onFailure { e ->
        e.handleThrowable()
    }
}
