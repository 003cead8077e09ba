/*
 * Requests the seat list for the view model's roomId and parses the reply as a list of
 * LiveRoomSeat. On failure, the error goes to handleThrowable with its default argument.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.network.response.LiveRoomSeat
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// /api/roomMaiWei/roomMaiPosition, JSON body: roomId
@OptIn(ExperimentalStdlibApi::class)
suspend fun getOnMicList(viewModel: LiveRoomViewModel) {
    // Unlike the other functions here, this one takes roomId from the view model when it is called
    // instead of as a parameter.
    val await = RxHttp.o("/api/roomMaiWei/roomMaiPosition")
        .add("roomId", viewModel.roomId)
        .toAwait(BaseRxHttp.wrapRestResponseParser<List<LiveRoomSeat>>(typeOf<List<LiveRoomSeat>>().javaType))
    runCatching {
        await.await()
    }.onSuccess {

    }.onFailure {
        it.handleThrowable()
    }
}
