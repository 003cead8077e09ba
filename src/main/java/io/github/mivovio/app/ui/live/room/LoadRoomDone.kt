/*
 * Tells the server that a room has finished loading, logs the String reply through Timber.a and
 * marks the room as loaded in the view model. If the request fails, that flag is not set and the
 * error goes to handleThrowable(false).
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

@OptIn(ExperimentalStdlibApi::class)
suspend fun loadRoomDone(roomId: Long?, viewModel: LiveRoomViewModel) {
    val await = RxHttp.o("/api/room/loadRoomDone")
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
    runCatching {
        await.await()
    }.onSuccess {
        Timber.a(it)
        viewModel.setRoomLoaded(true)
    }.onFailure { e ->
        e.handleThrowable(false)
    }
}
