/*
 * Fetches the apply-button state for a room and passes its status to setRole on the view model. If
 * the request fails, the role is left as it was and the error goes to handleThrowable.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.network.response.LiveRoomApplyBtn
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// /api/roomMaiWei/applyBtn, JSON body: roomId
@OptIn(ExperimentalStdlibApi::class)
suspend fun updateApplyBtn(roomId: Long?, viewModel: LiveRoomViewModel) {
    val await = RxHttp.o("/api/roomMaiWei/applyBtn")
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapRestResponseParser<LiveRoomApplyBtn>(typeOf<LiveRoomApplyBtn>().javaType))
    runCatching {
        await.await()
    }.onSuccess {
        viewModel.setRole(it.status)
    }.onFailure {
        it.handleThrowable()
    }
}
