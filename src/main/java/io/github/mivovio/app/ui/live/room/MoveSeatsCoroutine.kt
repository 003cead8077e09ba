/*
 * Moves the current member from the seat at downPosition to the given seat. It posts both
 * positions, the room id and the member id to the seat switch endpoint. On success the view
 * model's seat state is set to 0; on failure the error goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import rxhttp.toAwait
import app.session.SessionStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Execute move seats via coroutine */
class MoveSeatsCoroutine(
    private val viewModel: LiveRoomViewModel,
    private val downPosition: Int,
    private val roomId: Long?,
    private val seat: Seat,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        viewModel.showLoadingInTopDelayed()
        // Each add call takes the value first and the form key second.
        val request = RequestBuilder.postForm("/api/roomMaiWei/switchMai")
        request.add(downPosition, "xiaPosition")
        request.add(roomId, "roomId")
        request.add(SessionStore.currentMemberId(), "memberId")
        request.add(seat.position, "shangPosition")
        val response = request.toAwait(ParserFactory.create<String>(typeOf<String>().javaType))
        runCatching { response.await() }
            .onSuccess {
                logInfo("Room.麦位", "麦位操作 result=success action=move from=$downPosition to=${seat.position}")
                viewModel.setSeatState(0)
            }
            .onFailure { e ->
                logInfo("Room.麦位", "麦位操作 result=fail action=move from=$downPosition to=${seat.position} errorType=${e.javaClass.simpleName}")
                handleNetworkError(e)
            }
        // Because runCatching holds the error, a failed request still reaches this closing loading
        // call.
        viewModel.showLoadingInTop()
    }
}
