/*
 * Posts the member id to the IM detail endpoint and publishes the parsed ImDetail to the view
 * model's applyBtnData, so observers of that value update.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.network.response.ImDetail
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/** 获取 IM 详情 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.updateImDetail(
    memberId: Long?,
    viewModel: LiveRoomViewModel
) {

    // With this cache mode the request still goes to the network, and a successful response is
    // also written to the cache.
    val await = RxHttp.postJson("/api/im/detail")
        .setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
        .add("id", memberId)
        .toAwait(BaseRxHttp.wrapRestResponseParser<ImDetail>(typeOf<ImDetail>().javaType))
    runCatching { await.await() }
        .onSuccess {
            viewModel.applyBtnData.value = it
        }
        .onFailure {
            // A failure goes to handleThrowable with false and leaves applyBtnData unchanged.
            it.handleThrowable(false)
        }
}
