/*
 * Asks the server whether games should be shown for a member and publishes the Boolean answer to
 * the view model's gameShowData. If the request fails, gameShowData keeps its old value and the
 * error goes to handleThrowable(false).
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// /api/memberGameBlackWhiteList/isOpenGame, JSON body: memberId
@OptIn(ExperimentalStdlibApi::class)
suspend fun checkGameShow(memberId: Long?, viewModel: LiveRoomViewModel) {
    val await = RxHttp.o("/api/memberGameBlackWhiteList/isOpenGame")
        .add("memberId", memberId)
        .toAwait(BaseRxHttp.wrapRestResponseParser<Boolean>(typeOf<Boolean>().javaType))
    // The request is sent when await() runs here, so network and parsing errors end up in
    // onFailure.
    runCatching {
        await.await()
    }.onSuccess {
        viewModel.gameShowData.value = it
    }.onFailure { e ->
        e.handleThrowable(false)
    }
}
