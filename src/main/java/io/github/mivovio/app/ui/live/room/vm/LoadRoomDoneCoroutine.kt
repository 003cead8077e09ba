/*
 * Reports to loadRoomDone that entering the room finished, sending the room id and reconnect flag
 * and parsing the reply as an unused String. Success logs and sets isRoomClosed to false. Failure
 * logs the error type and goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room.vm

import app.form.RequestBuilder
import app.form.ParserFactory
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ## 进房完成上报（Room.进房完成）
 *
 * 调用 `loadRoomDone` 接口上报进入房间完成状态。
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun LiveRoomStateViewModel.loadRoomDoneCoroutine(roomId: Long?, reconnect: Boolean) {
    val request = RequestBuilder.post("/api/room/loadRoomDone").apply {
        add(roomId, "roomId")
        add(reconnect, "reconnect")
    }.toAwait(ParserFactory.of<String>(typeOf<String>().javaType))
    val result = runCatching { request.await() }.onSuccess {
        logInfo("Room.进房", "进房完成上报 result=success roomId=$roomId reconnect=$reconnect")
        // Only a confirmed report clears isRoomClosed, so on failure the flag keeps its earlier
        // value.
        isRoomClosed = false
    }
    result.exceptionOrNull()?.let { error ->
        logInfo("Room.进房", "进房完成上报 result=fail errorType=${error.javaClass.simpleName}")
        // showToast = false keeps this failure from producing a toast, unlike the other room
        // requests here.
        error.handleNetworkError(showToast = false)
    }
}
